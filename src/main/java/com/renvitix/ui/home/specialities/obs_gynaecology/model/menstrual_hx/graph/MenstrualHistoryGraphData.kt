/*
 * Holds one chart series per time range (day, week, month, year), each paired with its own label
 * list; every field is nullable.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.graph

data class MenstrualHistoryGraphData(
    val day: ChartData?,
    val week: ChartData?,
    val month: ChartData?,
    val year: ChartData?,

    val dayLabel: List<String>?,
    val weekLabel: List<String>?,
    val monthLabel: List<String>?,
    val yearLabel: List<String>?
) {
    /**
     * Values are typed Any?, so Gson chooses each runtime type from the JSON itself.
     */
    data class ChartData(
        val cycle_length: Any?,
        val duration_of_period: Any?,
        val pain_score: Any?
    )
}
