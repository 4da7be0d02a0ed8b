/*
 * Holds one form input's display text, numeric id, name and required flag.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

data class FormInputEntry(
    val display_text: String,
    val id: Int,
    val input_name: String,
    val required: Boolean
)
