/*
 * Holds one prescribed medicine as text fields, plus a schedule list and a taper-row flag.
 */
package com.renvitix.data.models

/**
 * Every property is var, so a prescription row can be edited in place.
 */
data class MedicinesPrescribed2(
    var drug_id: String,
    var strength: String,
    var dosage_form: String,
    var dosage: String,
    var route: String,
    var frequency: String,
    var frequency_time: String,
    var schedule: List<String>,
    var type: String,
    var days: String,
    var instruction: String,
    var drug_name: String,
    var quantity: String,
    var taper_row: Boolean,
    var schedule_name: String
)
