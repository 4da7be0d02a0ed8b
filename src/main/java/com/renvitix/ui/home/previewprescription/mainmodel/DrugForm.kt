package com.renvitix.ui.home.previewprescription.mainmodel

/**
 * Data class equality uses both fields, so equal ids alone don't match.
 */
data class DrugForm(
    val description: String,
    val id: Int
)
