/*
 * Holds one schedule entry from a network response: a doctor's location, its contact details and
 * coordinates, its times, and its appointment, availability and doctor data.
 */
package com.renvitix.data.network.responses.myprofile

/**
 * Only start_time, end_time, availability and doctor may be null; coordinates and times are kept
 * as strings.
 */
data class Schedule(
    val id: Int,
    val doctor_id: Int,
    val code: String,
    val woodlands_hospital_code: String,
    val name: String,
    val address: String,
    val primary_contact: String,
    val secondary_contact: String,
    val emergency_contact: String,
    val latitude: String,
    val longitude: String,
    val email: String,
    val start_time: String?,
    val end_time: String?,
    val appointment_count: Int,
    val appointments: Appointment,
    val uri: String,

    val availability:Availability?,
    val doctor: DoctorInsideSchedule?
)
