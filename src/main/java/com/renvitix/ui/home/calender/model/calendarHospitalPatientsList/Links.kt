/*
 * Carries the next-page link string from the pagination links object.
 */
package com.renvitix.ui.home.calender.model.calendarHospitalPatientsList

import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("next")
    val next: String
)
