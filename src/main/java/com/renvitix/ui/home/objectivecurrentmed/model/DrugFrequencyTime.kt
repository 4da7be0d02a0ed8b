/*
 * Pairs a frequency-time code and description with an integer id.
 */
package com.renvitix.ui.home.objectivecurrentmed.model

data class DrugFrequencyTime(
    val code: String,
    val description: String,
    val id: Int
)
