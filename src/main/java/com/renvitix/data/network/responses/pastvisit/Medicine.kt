/*
 * Describes one prescribed drug with its dosage, frequency, schedule, route, urgency and duration,
 * and holds its instruction as an InstructionX.
 */
package com.renvitix.data.network.responses.pastvisit

/**
 * Numeric codes such as frequency_time and urgency sit beside their description strings, and
 * generated equality compares all eighteen fields.
 */
data class Medicine(
    val dosage: Int,
    val dosage_form: Int,
    val drug_id: Int,
    val drug_name: String,
    val frequency: Int,
    val frequency_time: Int,
    val frequency_time_description: String,
    val instruction: InstructionX,
    val numberOfDays: Int,
    val prescriptionId: Int,
    val route: Route,
    val schedule_name: String,
    val schedules: List<String>,
    val strength: String,
    val type: String,
    val urgency: Int,
    val urgency_description: String,
    val weekDays: String
)
