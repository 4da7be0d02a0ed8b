/*
 * Serializable frequency option with optional repeat and time counts, an interval unit and an
 * optional schedule list.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

import java.io.Serializable

data class DailyFrequency(
    val description: String,
    val id: Int,
    val total_repeats: Int?,
    val total_times: Int?,
    val interval: String?,
    val schedule: List<DrugSchedule>?
): Serializable {
    /**
     * Maps the interval unit to days: "weeks" gives 7, "months" 30, and null or any other text 1.
     */
    fun getIntervalIntValue(): Int {
        return when(interval) {
            "weeks" -> 7
            "months" -> 30
            else -> 1
        }
    }
}
