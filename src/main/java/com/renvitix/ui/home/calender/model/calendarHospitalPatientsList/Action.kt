/*
 * Describes one action offered on an appointment through its name, type and uri fields.
 */
package com.renvitix.ui.home.calender.model.calendarHospitalPatientsList

import com.google.gson.annotations.SerializedName

data class Action(
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("uri")
    val uri: String
)
