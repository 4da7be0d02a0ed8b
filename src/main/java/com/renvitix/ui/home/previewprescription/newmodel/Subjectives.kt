/*
 * Groups three values under properties named 0, 1 and 2, which need backticks because Kotlin
 * identifiers cannot start with a digit.
 */
package com.renvitix.ui.home.previewprescription.newmodel

import com.renvitix.data.network.responses.show_subjective.X0

data class Subjectives(
    val `0`: X0,
    val `1`: X1,
    val `2`: X2
)
