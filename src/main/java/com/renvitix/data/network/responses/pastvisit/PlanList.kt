/*
 * Groups a plan's instruction, medicine and test lists, and any of the three may be null.
 */
package com.renvitix.data.network.responses.pastvisit

data class PlanList(
    val instruction_list: List<Instruction>?,
    val medicine_list: List<Medicine>?,
    val test_list: List<Test>?
)
