/*
 * Describes one prescribed drug by combining the id-value pairs for form, frequency, frequency
 * time and instruction with route, urgency, schedules, weekdays and string dates.
 */
package com.renvitix.ui.home.previewprescription.models

data class Prescription(
    val days_in_week: List<DaysInWeek>,
    val drug_id: Int,
    val drug_name: String,
    val end_date: String,
    val form: Form,
    val form_value: Int,
    val frequency: Frequency,
    val frequency_time: FrequencyTime,
    val instruction: Instruction,
    val number_of_days: Int,
    val route: Route,
    val schedules: List<Schedule>,
    val start_date: String,
    val urgency: Urgency
)
