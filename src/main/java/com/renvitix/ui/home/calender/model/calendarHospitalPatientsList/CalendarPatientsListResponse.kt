/*
 * Holds the parsed calendar appointments reply: Gson fills each field from the JSON key named in
 * its annotation, nesting FilterCount and Pagination objects.
 */
package com.renvitix.ui.home.calender.model.calendarHospitalPatientsList

import com.google.gson.annotations.SerializedName

data class CalendarPatientsListResponse(
    @SerializedName("appointments")
    val appointments: List<Appointment>,
    @SerializedName("filter_count")
    val filterCount: FilterCount,
    @SerializedName("message")
    val message: String,
    @SerializedName("pagination")
    val pagination: Pagination,
    @SerializedName("status")
    val status: Boolean
)
