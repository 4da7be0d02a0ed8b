/*
 * Holds one drug entry as a Serializable data object, with the same fields as DrugsData plus
 * drug_name, and without dosage_rule.
 */
package com.renvitix.ui.home.previewprescription.request_model

import java.io.Serializable

/**
 * Every field except dosage_value is required at construction; dosage_value defaults to 0.0f, is
 * mutable, and counts in the generated equals and hashCode.
 */
data class Drugs_Data_Request(
    val daily_frequency: Int,
    val dosage: Int,
    val drug_form: Int,
    val drug_frequency: Int,
    val drug_id: Int,
    val end_date: String,
    val instruction: Int,
    val number_of_days: Int,
    val quantity: Int,
    val route: Int,
    val schedules: List<Int>,
    val start_date: String,
    val strength: String,
    val taper_row: Boolean,
    val urgency: Int,
    val dosage_form: Int,
    val drug_name: String,
    var dosage_value: Float = 0.0f,
):Serializable
