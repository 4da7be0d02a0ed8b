/*
 * Holds three strings; the digit names need backticks to be legal Kotlin identifiers.
 */
package com.renvitix.ui.home.previewprescription.newmodel

data class DrugUrgency(
    val `0`: String,
    val `1`: String,
    val `2`: String
)
