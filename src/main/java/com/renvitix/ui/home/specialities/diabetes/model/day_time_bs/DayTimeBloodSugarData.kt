/*
 * Groups untyped nullable series for day, week, month and year, label lists for day, week and year
 * only, and a list of target ranges.
 */
package com.renvitix.ui.home.specialities.diabetes.model.day_time_bs

data class DayTimeBloodSugarData(
    val day: List<Any>?,
    val week: List<Any>?,
    val month: List<Any>?,
    val year: List<Any>?,
    val dayLabel: List<Any>?,
    val weekLabel: List<Any>?,
    val yearLabel: List<Any>?,
    val bloodSugarRange: List<BloodSugarRange>?
)
