/*
 * Gson-mapped body for clearing a patient alert on a booking; every field, the booking id
 * included, is a nullable string sent under a snake_case key.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName

data class HomeCareClearPatientAlertRequest(
    @SerializedName("booking_id")
    val bookingId: String?,
    @SerializedName("clear_alert")
    val clearAlert: String?,
    @SerializedName("alert_id")
    val alertId: String?,
    @SerializedName("notes")
    val notes: String?
)
