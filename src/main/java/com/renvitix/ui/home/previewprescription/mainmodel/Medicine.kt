/*
 * Holds one drug entry of a previewed prescription as an immutable data class, with value
 * equality, copy and toString generated from all fields.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

/**
 * daily_frequency, days_in_week and schedules are typed Any, so callers must check their runtime
 * type before using them.
 */
data class Medicine(
    val daily_frequency: Any,
    val days_in_week: Any,
    val days_in_week_text: String,
    val dosage: Int,
    val dosage_form: Int,
    val dosage_form_text: String,
    val drug_form: Int,
    val drug_frequency: Int,
    val drug_id: Int,
    val drug_name: String,
    val end_date: String,
    val instruction: Int,
    val number_of_days: Int,
    val prescriptionDrugId: Int,
    val prescriptionId: Int,
    val route: Int,
    val schedules: Any,
    val start_date: String,
    val strength: String,
    val taper_row: Boolean,
    val urgency: Int
)
