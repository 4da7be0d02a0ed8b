/*
 * Holds one instruction text with an id and a mutable selected flag that starts false.
 */
package com.renvitix.data.network.responses.test

data class Instruction(
    val id: Int,
    val instruction: String,
    var selected: Boolean = false
)
