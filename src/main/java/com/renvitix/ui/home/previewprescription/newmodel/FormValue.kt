/*
 * Same shape as DrugUrgency: three strings under backtick-quoted digit names.
 */
package com.renvitix.ui.home.previewprescription.newmodel

data class FormValue(
    val `0`: String,
    val `1`: String,
    val `2`: String
)
