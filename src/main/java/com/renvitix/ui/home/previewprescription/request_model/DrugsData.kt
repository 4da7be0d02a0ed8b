/*
 * Holds one drug entry as a Serializable data object: mostly Int fields, dates and strength as
 * Strings, and schedules as a list of Ints.
 */
package com.renvitix.ui.home.previewprescription.request_model

import java.io.Serializable

/**
 * Only dosage_value and dosage_rule are mutable, defaulting to 0.0f and null; both count in the
 * generated equals and hashCode, so changing them changes equality.
 */
data class DrugsData(
     val daily_frequency: Int,
     val dosage: Int,
     val dosage_form: Int,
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
     var dosage_value: Float = 0.0f,
    var dosage_rule:Int? =null
): Serializable
