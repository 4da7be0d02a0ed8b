/*
 * Holds per-status counts sent with the appointment list, one Int each for all, arrived,
 * cancelled, completed and upcoming.
 */
package com.renvitix.ui.home.calender.model.calendarHospitalPatientsList

import com.google.gson.annotations.SerializedName

data class FilterCount(
    @SerializedName("all")
    val all: Int,
    @SerializedName("arrived")
    val arrived: Int,
    @SerializedName("cancelled")
    val cancelled: Int,
    @SerializedName("completed")
    val completed: Int,
    @SerializedName("upcoming")
    val upcoming: Int
)
