/*
 * Groups three subjective values into one object that can go through Java serialization.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

import com.renvitix.data.network.responses.show_subjective.X0
import com.renvitix.data.network.responses.show_subjective.X1
import com.renvitix.data.network.responses.show_subjective.X2
import java.io.Serializable

/**
 * Backticks let the digits 0, 1 and 2 serve as property names.
 */
data class Subjectives(
    val `0`: X0,
    val `1`: X1,
    val `2`: X2
): Serializable
