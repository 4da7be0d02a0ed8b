/*
 * Holds one instruction's text and ids; selected is a mutable flag that defaults to false.
 */
package com.renvitix.data.network.responses

data class Instruction(
        val id: Int,
        val instruction: String,
        val vist_instruction_id: Int,
        var selected: Boolean = false
)
