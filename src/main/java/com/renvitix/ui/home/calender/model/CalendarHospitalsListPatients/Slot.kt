/*
 * Describes one slot entry in the response: a named location with address, contacts and
 * coordinates, a start and end time, and a nested Appointments object with its per-status counts,
 * all bound to JSON keys through SerializedName.
 */
package com.renvitix.ui.home.calender.model.CalendarHospitalsListPatients

import com.google.gson.annotations.SerializedName

/**
 * Times and coordinates arrive as text, so callers must parse them before comparing or mapping.
 * appointmentCount is read from its own key, apart from appointments.total, and nothing here keeps
 * the two equal.
 */
data class Slot(
    @SerializedName("address")
    val address: String,
    @SerializedName("appointment_count")
    val appointmentCount: Int,
    @SerializedName("appointments")
    val appointments: Appointments,
    @SerializedName("code")
    val code: String,
    @SerializedName("doctor_id")
    val doctorId: Int,
    @SerializedName("email")
    val email: String,
    @SerializedName("emergency_contact")
    val emergencyContact: String,
    @SerializedName("end_time")
    val endTime: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("primary_contact")
    val primaryContact: String,
    @SerializedName("secondary_contact")
    val secondaryContact: String,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("uri")
    val uri: String,
    @SerializedName("woodlands_hospital_code")
    val woodlandsHospitalCode: String
)
