/*
 * Immutable pair of an instruction description and its integer id; equality compares both.
 */
package com.renvitix.ui.home.previewprescription.newmodel

data class InstructionXX(
    val description: String,
    val id: Int
)
