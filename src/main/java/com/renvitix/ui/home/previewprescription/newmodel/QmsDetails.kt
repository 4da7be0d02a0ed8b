/*
 * Models a queue token record built by Gson, linking booking and hospital staff with doctor,
 * patient and hospital ids.
 */
package com.renvitix.ui.home.previewprescription.newmodel

import com.google.gson.annotations.SerializedName

data class QmsDetails(
    @SerializedName("Booking")
    val booking: Booking,
    @SerializedName("HospitalStaff")
    val hospitalStaff: HospitalStaff,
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
    val token_time: String
)
