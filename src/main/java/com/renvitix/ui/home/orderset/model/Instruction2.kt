/*
 * Immutable pairing of an instruction's numeric id with its name.
 */
package com.renvitix.ui.home.orderset.model

data class Instruction2(
    val id: Int,
    val name: String
)
