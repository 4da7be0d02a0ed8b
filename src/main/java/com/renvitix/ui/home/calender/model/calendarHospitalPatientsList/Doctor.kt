/*
 * Models one doctor record; Gson maps the snake_case keys woodlands_email and woodlands_mobile
 * onto the camelCase properties below.
 */
package com.renvitix.ui.home.calender.model.calendarHospitalPatientsList

import com.google.gson.annotations.SerializedName

data class Doctor(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("woodlands_email")
    val woodlandsEmail: String,
    @SerializedName("woodlands_mobile")
    val woodlandsMobile: String
)
