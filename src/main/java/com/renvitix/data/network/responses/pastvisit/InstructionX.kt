/*
 * Pairs a description with an id; Medicine holds one as its instruction.
 */
package com.renvitix.data.network.responses.pastvisit

data class InstructionX(
    val description: String,
    val id: Int
)
