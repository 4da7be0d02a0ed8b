/*
 * Ties a time value string to one GraphData record of values and summary figures.
 */
package com.renvitix.ui.home.specialities.diabetes.model.day_time_bs

data class DayTimeBloodSugarGraphData(
    val timeValue: String,
    val graphData: GraphData
)
