/*
 * Immutable record of a display text, numeric id, input name and required flag.
 */
package com.renvitix.ui.home.previewprescription.newmodel

data class X1(
    val display_text: String,
    val id: Int,
    val input_name: String,
    val required: Boolean
)
