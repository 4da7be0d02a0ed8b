/*
 * Both id and instruction are nullable, so readers must handle null for either field.
 */
package com.renvitix.ui.home.previewprescription.model

data class SaveAsTemplateInstruction(
    val id: Int?,
    val instruction: String?
)
