package com.renvitix.ui.home.previewprescription.newmodel

/**
 * These property names are digits, so Kotlin code must quote them in backticks.
 */
data class Subjectives(
    val `0`: X0,
    val `1`: X1,
    val `2`: X2
)
