/*
 * Pairs a code and description with an integer id, all required.
 */
package com.renvitix.ui.home.previewprescription.newmodel

data class DrugFrequencyTime(
    val code: String,
    val description: String,
    val id: Int
)
