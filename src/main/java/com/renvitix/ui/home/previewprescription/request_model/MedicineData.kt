/*
 * Read-only request payload for one prescribed drug: integer codes for form, route, frequency,
 * instruction and urgency, string dates and strength, and a schedules list.
 */
package com.renvitix.ui.home.previewprescription.request_model

data class MedicineData(
    val daily_frequency: Int,
    val dosage: Int,
    val dosage_form: Int,
    val drug_form: Int,
    val drug_frequency: Int,
    val drug_id: Int,
    val end_date: String,
    val instruction: Int,
    val number_of_days: Int,
    val prescription_drug_id: Int,
    val quantity: Int,
    val route: Int,
    val schedules: List<Int>,
    val start_date: String,
    val strength: String,
    val taper_row:Boolean,
    val urgency: Int
)
