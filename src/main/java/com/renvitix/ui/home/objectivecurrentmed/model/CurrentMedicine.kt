/*
 * Holds one current medicine entry of a prescription, with drug, dosage, frequency, route,
 * schedule, date and urgency fields, mostly integer codes, some paired with text descriptions.
 */
package com.renvitix.ui.home.objectivecurrentmed.model

import java.io.Serializable

/**
 * Serializable lets an entry pass through Java object serialization, which needs every field
 * value, including the schedules list, to be serializable.
 */
data class CurrentMedicine(

    val dosage: Int,
    val dosage_form: Int,
    val dosage_form_text: String?,
    val drug_form: Int,
    val drug_id: Int,
    val drug_name: String,
    val frequency: Int,
    val frequency_time: Int,
    val frequency_time_description: String,
    val instruction: Int,
    val number_of_days: Int,
    val prescriptionDrugId: Int,
    val prescriptionId: Int,
    val route: Int,
    val schedule_name: String,
    val schedules: List<String>,
    val start_date: String,
    val end_date: String,
    val strength: String,
    val taper_row: Boolean,
    val type: String,
    val urgency: Int,
    val urgency_description: String,
    val weekDays: String

) : Serializable
