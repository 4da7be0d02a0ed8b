/*
 * Immutable record of four values; as a data class it gets value equality and copy.
 */
package com.renvitix.ui.home.previewprescription.newmodel

data class FormFieldOption(
    val display_text: String,
    val id: Int,
    val input_name: String,
    val required: Boolean
)
