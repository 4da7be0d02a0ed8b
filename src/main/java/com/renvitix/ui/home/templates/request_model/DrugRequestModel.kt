/*
 * Holds one drug entry of a template request as a Serializable data class; every field must be
 * passed except dosage_value, which defaults to 0f.
 */
package com.renvitix.ui.home.templates.request_model

import java.io.Serializable

/**
 * dosage_form is typed Any, so Java serialization of this object only succeeds when the stored
 * value is itself Serializable.
 */
data class DrugRequestModel(
    var drug_id: String,
    var strength: String,
    var drug_name: String,
    var dosage_form: Any,
    var dosage: String,
    var drug_frequency: Int,
    var daily_frequency: Int,
    var schedules: List<Int>,
    var days_in_week: List<Int>,
    var instruction: Int,
    var route: Int,
    var number_of_days: String,
    var urgency: Int,
    var taper_row: Boolean,
    var schedule_name: String?,
    var drug_form: Int,
    var dosage_form_text: String,
    var fav: Int,
    var dosage_value: Float = 0f
) : Serializable
