/*
 * Holds one page of home care bookings: a nullable appointment list plus the Pagination type from
 * the past visit responses.
 */
package com.renvitix.ui.home.homecare.model

import com.renvitix.data.network.responses.pastvisit.Pagination
import com.google.gson.annotations.SerializedName

data class HomecareBookingData(
    @SerializedName("appointments")
    val appointments: List<HomeCarebookingAppointment>?,
    @SerializedName("pagination")
    val pagination: Pagination
)
