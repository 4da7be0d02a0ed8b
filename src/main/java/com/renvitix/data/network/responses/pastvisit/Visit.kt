/*
 * Models one past visit parsed from JSON by Gson: Booking and HospitalStaff come from capitalized
 * keys, and every other property from a key with the same name.
 */
package com.renvitix.data.network.responses.pastvisit

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of a Visit fails unless Booking and HospitalStaff are Serializable too.
 */
data class Visit(
    @SerializedName("Booking")
    val booking: Booking,
    @SerializedName("HospitalStaff")
    val hospitalStaff: HospitalStaff,
    val doctor_id: Int?,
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
    val doctor_speciality : String
):Serializable
