/*
 * Serializable patient profile record in which most fields are typed Any, so callers must check or
 * cast them before use; only id, first_name, mobile_no, company_name, patient_type and
 * profile_image have concrete types.
 */
package com.renvitix.data.models

import java.io.Serializable

data class PatientX(
    val address_1: Any,
    val address_2: Any,
    val allergies_type: Any,
    val city: Any,
    val company_name: String,
    val country: Any,
    val dob: Any,
    val email: Any,
    val emergency_contact: Any,
    val first_name: String,
    val gender: Any,
    val id: Int,
    val last_name: Any,
    val middle_name: Any,
    val mobile_no: String,
    val patient_type: String,
    val payer_company: Any,
    val pin_code: Any,
    val profile_image: String,
    val relation: Any,
    val state: Any,
    val uhid: Any
) : Serializable
