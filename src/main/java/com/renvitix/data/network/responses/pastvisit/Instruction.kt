/*
 * Pairs an instruction's text with its numeric id as one immutable value.
 */
package com.renvitix.data.network.responses.pastvisit

data class Instruction(
    val instruction: String,
    val instruction_id: Int
)
