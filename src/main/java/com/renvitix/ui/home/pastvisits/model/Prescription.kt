/*
 * Describes one prescribed drug: start and end dates kept as strings, a day count, and its form,
 * frequency, route, urgency, instruction and schedules as nested objects. Serializing a PastInfo
 * serializes each of these too.
 */
package com.renvitix.ui.home.pastvisits.model

import com.renvitix.ui.home.pastvisits.pastvisitresponse.FormValueX

data class Prescription(
    val days_in_week: List<DaysInWeek>,
    val drug_id: Int,
    val drug_name: String,
    val end_date: String,
    val form: Form,
    val form_value: FormValueX,
    val frequency: Frequency,
    val frequency_time: FrequencyTime,
    val instruction: Instruction,
    val number_of_days: Int,
    val route: Route,
    val schedules: List<Schedule>,
    val start_date: String,
    val urgency: Urgency
) : java.io.Serializable
