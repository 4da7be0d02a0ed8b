/*
 * Holds the patient list Gson reads from a search response's "patients" key.
 */
package com.renvitix.ui.home.calender.model.SearchPatientsResponse

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("patients")
    val patients: List<Patient>
)
