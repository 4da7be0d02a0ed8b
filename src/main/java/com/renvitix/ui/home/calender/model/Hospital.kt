/*
 * Holds a hospital record whose unannotated snake_case property names are the keys any name-based
 * mapping uses; coordinates and times are Strings, and only id and appointment_count are Int.
 */
package com.renvitix.ui.home.calender.model

data class Hospital(
    val id: Int,
    val code: String,
    val doctor_id: String,
    val woodlands_hospital_code: String,
    val name: String,
    val address: String,
    val primary_contact: String,
    val secondary_contact: String,
    val emergency_contact: String,
    val latitude: String,
    val longitude: String,
    val email: String,
    val start_time: String,
    val end_time: String,
    val appointment_count: Int,
    val uri: String
)
