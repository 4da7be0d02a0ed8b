/*
 * Immutable record of one prescribed medicine, holding drug, dosage, schedule, date range, taper
 * and urgency fields together.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

/**
 * Four fields are typed Any, so callers must check their runtime type before reading them; the
 * data class compares instances by value.
 */
data class CurrentMedicine(
    val daily_frequency: Any,
    val days_in_week: Any,
    val days_in_week_text: String,
    val dosage: Any,
    val dosage_form: Int,
    val dosage_form_text: String,
    val drug_form: Int,
    val drug_frequency: Any,
    val drug_id: Int,
    val drug_name: String,
    val end_date: String,
    val instruction: Int,
    val number_of_days: Int,
    val prescriptionDrugId: Int,
    val prescriptionId: Int,
    val route: Int,
    val schedule_name: String,
    val schedules: List<String>,
    val start_date: String,
    val strength: String,
    val taper_row: Boolean,
    val urgency: Int
)
