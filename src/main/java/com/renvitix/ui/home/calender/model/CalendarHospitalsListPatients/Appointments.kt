/*
 * Per-status appointment tallies that Gson fills from the snake_case keys in each SerializedName
 * annotation.
 */
package com.renvitix.ui.home.calender.model.CalendarHospitalsListPatients

import com.google.gson.annotations.SerializedName

/**
 * Every field is a plain Int, so any key missing from the JSON reads as 0.
 */
data class Appointments(
    @SerializedName("arrived")
    val arrived: Int,
    @SerializedName("cancelled")
    val cancelled: Int,
    @SerializedName("completed")
    val completed: Int,
    @SerializedName("no_show")
    val noShow: Int,
    @SerializedName("total")
    val total: Int,
    @SerializedName("upcoming")
    val upcoming: Int
)
