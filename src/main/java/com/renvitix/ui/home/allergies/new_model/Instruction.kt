/*
 * Pairs a description string with an integer id; unlike its sibling models here, it does not
 * implement Serializable.
 */
package com.renvitix.ui.home.allergies.new_model

data class Instruction(
    val description: String,
    val id: Int
)
