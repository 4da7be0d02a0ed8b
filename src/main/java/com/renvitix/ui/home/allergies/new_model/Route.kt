/*
 * Holds a description and integer id, the same shape as Instruction, but as a separate type that
 * is not Serializable.
 */
package com.renvitix.ui.home.allergies.new_model

data class Route(
    val description: String,
    val id: Int
)
