/*
 * Gson-mapped reply holding a status flag, a message, a list of date strings and a nested Action.
 */
package com.renvitix.ui.home.calender.model.CalendarHospitalsAvailabilityDates

import com.google.gson.annotations.SerializedName

data class CalendarAvailabilityDateResponse(
    @SerializedName("action")
    val action: Action,
    @SerializedName("dates")
    val dates: List<String>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
