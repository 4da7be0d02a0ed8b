/*
 * One weekday entry: an integer id, a name and a boolean status.
 */
package com.renvitix.ui.home.previewprescription.models

data class DaysInWeek(
    val id: Int,
    val name: String,
    val status: Boolean
)
