/*
 * Holds a parsed page of homecare bookings: the booking data, a success flag and pagination
 * details.
 */
package com.renvitix.ui.home.homecare.model

import com.renvitix.data.network.responses.pastvisit.Pagination
import com.google.gson.annotations.SerializedName

data class HomeCarePatientsBookingResponse(
    @SerializedName("data") val data: HomecareBookingData?,
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("pagination") val pagination: Pagination

)
