/*
 * Holds one prescribed drug entry as a Serializable value; several attributes are Int codes, and
 * frequency_time and urgency each also carry a String description.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

/**
 * Dates and weekdays stay as raw Strings, and nothing here parses them.
 */
data class CurrentMedicine(
    val dosage: Int,
    val dosage_form: Int,
    val drug_form: Int,
    val drug_id: Int,
    val drug_name: String,
    val frequency: Int,
    val frequency_time: Int,
    val frequency_time_description: String,
    val instruction: Int,
    val numberOfDays: Int,
    val prescriptionDrugId: Int,
    val prescriptionId: Int,
    val route: Int,
    val schedule_name: String,
    val schedules: List<String>,
    val start_date: String,
    val strength: String,
    val taper_row: Boolean,
    val type: String,
    val urgency: Int,
    val urgency_description: String,
    val weekDays: String
): Serializable
