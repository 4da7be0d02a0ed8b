/*
 * Immutable instruction text paired with its integer instruction_id, both non-null and compared by
 * value.
 */
package com.renvitix.ui.home.previewprescription.newmodel

data class InstructionsArr(
    val instruction: String,
    val instruction_id: Int
)
