/*
 * Pairs an instruction's description text with its integer id.
 */
package com.renvitix.ui.home.objectivecurrentmed.model

data class Instruction(
    val description: String,
    val id: Int
)
