/*
 * Serializable pair of id and description for one days-in-week choice.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

import java.io.Serializable

data class DaysInWeek(
    val description: String,
    val id: Int
): Serializable
