package com.renvitix.ui.home.previewprescription.mainmodel

/**
 * Two frequencies are equal only when description and id both match.
 */
data class DrugFrequency(
    val description: String,
    val id: Int
)
