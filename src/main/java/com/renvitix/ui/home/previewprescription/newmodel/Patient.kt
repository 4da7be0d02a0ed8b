/*
 * Holds one patient's identity, contact and profile details.
 */
package com.renvitix.ui.home.previewprescription.newmodel

/**
 * isd_code, middle_name and payer_company are typed Any, so callers must check or cast before use.
 */
data class Patient(
    val blood_group: Int,
    val dob: String,
    val email: String,
    val first_name: String,
    val gender: Int,
    val isd_code: Any,
    val last_name: String,
    val middle_name: Any,
    val mobile_no: String,
    val no_allergies: Int,
    val no_existing_conditions: Int,
    val no_surgical_hx: Int,
    val patient_id: Int,
    val patient_type: String,
    val payer_company: Any,
    val profile_picture: String,
    val uhid: String
)
