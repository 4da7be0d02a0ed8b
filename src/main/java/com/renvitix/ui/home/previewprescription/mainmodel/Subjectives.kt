package com.renvitix.ui.home.previewprescription.mainmodel

/**
 * Property names are the digits 0, 1 and 2, so backticks are required to declare them.
 */
data class Subjectives(
    val `0`: X0,
    val `1`: X1,
    val `2`: X2
)
