/*
 * Carries two separate integer ids, vist_instruction_id and id, alongside the instruction text.
 */
package com.renvitix.ui.home.previewprescription.model

data class SpecialInstructions(
    val vist_instruction_id: Int,
    val id: Int,
    val instruction: String
)
