/*
 * Gson maps the response's status flag, message text and slot array into this wrapper, one Slot
 * per array element.
 */
package com.renvitix.ui.home.calender.model.CalendarHospitalsListPatients

import com.google.gson.annotations.SerializedName

data class CalendarPatientsListModel(
    @SerializedName("message")
    val message: String,
    @SerializedName("slots")
    val slots: List<Slot>,
    @SerializedName("status")
    val status: Boolean
)
