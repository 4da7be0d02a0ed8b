/*
 * Same four fields as X1 but a separate type, so instances never compare equal.
 */
package com.renvitix.ui.home.previewprescription.newmodel

data class X2(
    val display_text: String,
    val id: Int,
    val input_name: String,
    val required: Boolean,
)
