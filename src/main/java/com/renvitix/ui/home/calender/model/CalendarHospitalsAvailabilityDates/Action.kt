/*
 * Holds an action's name, type and URI, mapped by Gson from JSON keys of the same names.
 */
package com.renvitix.ui.home.calender.model.CalendarHospitalsAvailabilityDates

import com.google.gson.annotations.SerializedName

data class Action(
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("uri")
    val uri: String
)
