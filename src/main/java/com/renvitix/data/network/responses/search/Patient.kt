/*
 * Holds one patient record from a search result: names, contact, demographic and timestamp values
 * as strings, the patient_id as an Int, and nested last-visit objects.
 */
package com.renvitix.data.network.responses.search

/**
 * Properties typed Any, and the Any elements of Visits, have no declared shape, so readers must
 * type-check or cast them; equality and copy cover every property.
 */
data class Patient(
    val Visits: List<Any>,
    val blood_group: String,
    val createdAt: String,
    val deletedAt: Any,
    val dob: String,
    val email: String,
    val first_name: String,
    val gender: String,
    val isd_code: Any,
    val lastVisit: LastVisit,
    val lastVisitToMe: LastVisitToMe,
    val last_name: String,
    val middle_name: String,
    val mobile_no: String,
    val no_allergies: Any,
    val no_existing_conditions: Any,
    val no_surgical_hx: Any,
    val patient_id: Int,
    val patient_type: String,
    val payer_company: Any,
    val profile_picture: String,
    val uhid: String,
    val updatedAt: String
)
