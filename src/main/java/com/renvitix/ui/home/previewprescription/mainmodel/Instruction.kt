/*
 * Pairs one instruction's text with its numeric id as an immutable value.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

data class Instruction(
    val instruction: String,
    val instruction_id: Int
)
