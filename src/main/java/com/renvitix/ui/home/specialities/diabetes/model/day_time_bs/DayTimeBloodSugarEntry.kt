/*
 * Pairs a float index and value with one time-labelled graph data record.
 */
package com.renvitix.ui.home.specialities.diabetes.model.day_time_bs

data class DayTimeBloodSugarEntry(
    val index: Float,
    val value: Float,
    val bsGraphData: DayTimeBloodSugarGraphData
)
