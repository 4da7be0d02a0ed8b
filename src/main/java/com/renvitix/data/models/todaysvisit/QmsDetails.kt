/*
 * Holds one token record tying a Booking and HospitalStaff to doctor, hospital and patient ids.
 */
package com.renvitix.data.models.todaysvisit

/**
 * Flags such as is_paid are held as Int, not Boolean.
 */
data class QmsDetails(
    val Booking: Booking,
    val HospitalStaff: HospitalStaff,
    val doctor_id: Int,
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
    val token_time: String,
    val call_driver: Int,
)
