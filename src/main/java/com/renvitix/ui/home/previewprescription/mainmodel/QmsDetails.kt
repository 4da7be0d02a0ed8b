/*
 * Data class for one token record, holding nested Booking and HospitalStaff objects, numeric ids,
 * and the token, date and time as text; the is_ flags are Int, not Boolean.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

data class QmsDetails(
    val Booking: Booking,
    val HospitalStaff: HospitalStaff,
    val consult_type: Int,
    val doctor_id: Int,
    val doctor_speciality: String,
    val hospital_id: Int,
    val is_completed: Int,
    val is_paid: Int,
    val is_token_call: Int,
    val is_walk_in: Int,
    val patient_id: Int,
    val qms_token_id: Int,
    val status: Int,
    val token: String,
    val token_date: String,
    val token_time: String
)
