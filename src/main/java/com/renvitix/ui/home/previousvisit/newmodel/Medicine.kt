/*
 * Holds one prescribed medicine from a previous visit as plain values with no logic, and
 * implements Serializable so a whole instance can be written through Java serialization.
 */
package com.renvitix.ui.home.previousvisit.newmodel

import java.io.Serializable

/**
 * Several numeric codes sit beside a text form, such as urgency with urgency_description and
 * dosage_form with dosage_form_text; start_date, end_date and weekDays stay unparsed strings.
 */
data class Medicine(
    val dosage: Int,
    val dosage_form: Int,
    val drug_id: Int,
    val drug_name: String,
    val frequency: Int,
    val frequency_time: Int,
    val frequency_time_description: String,
    val instruction: Int,
    val number_of_days: Int,
    val prescriptionId: Int,
    val route: Int,
    val schedule_name: String,
    val schedules: List<String>,
    val strength: String,
    val type: String,
    val urgency: Int,
    val urgency_description: String,
    val weekDays: String,
    val start_date : String,
    val end_date:String,
    val drug_frequency:Int,
    val daily_frequency:Int,
    val dosage_form_text : String
) : Serializable
