/*
 * Carries a booking id, read from the "boooking_id" key, plus a status flag that defaults to
 * false.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName

data class PatientAlertObject(
    @SerializedName("boooking_id")
    val bookingId: String?,
    val status: Boolean = false
)
