/*
 * Holds the patient alert list with appointments, constants and a count, read from the JSON keys
 * named in SerializedName.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Alerts use ArrayList, so the list can be changed; status is false unless set.
 */
data class HomeCarePatientAlertListResponse(
    @SerializedName("alerts")
    val alerts: ArrayList<HomeCarePatientAlert>?,
    @SerializedName("appointments")
    val appointments: List<Any>?,
    @SerializedName("constants")
    val constants: Constants?,
    @SerializedName("count")
    val count: Int?,
    @SerializedName("status")
    val status: Boolean = false
)
