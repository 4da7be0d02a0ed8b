/*
 * Holds one prescribed drug entry with its dosage, frequency, schedule and date fields as an
 * immutable value that Java serialization can write.
 */
package com.renvitix.ui.home.previewprescription.newmodel

import java.io.Serializable

/**
 * Equality and hashCode compare all constructor fields; daily_frequency and drug_frequency are
 * typed Any, so their runtime values must also be Serializable or writing this object throws
 * NotSerializableException.
 */
data class CurrentMedicine(
    val day_name: String,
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
    val schedule_name: String,
    val schedules: List<String>,
    val start_date: String,
    val strength: String,
    val taper_row: Boolean,
    val type: String,
    val urgency: Int,
    val urgency_description: String,
    val weekDays: String,
    val daily_frequency: Any,
    val days_in_week_text: String,
    val dosage_form_text: String,
    val drug_frequency: Any,
    val end_date: String,
    val number_of_days: Int,
    val route: Int
) : Serializable
