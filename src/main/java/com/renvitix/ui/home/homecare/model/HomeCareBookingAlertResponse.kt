/*
 * Carries a booking's alert and note lists, either possibly null, plus a status flag defaulting to
 * false.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName

data class HomeCareBookingAlertResponse(
    @SerializedName("alerts")
    val alerts: ArrayList<PatientAlert>?,
    @SerializedName("notes")
    val notes: ArrayList<PatientAlertNotes>?,
    @SerializedName("status")
    val status: Boolean = false
)
