/*
 * Top-level patient search reply: status and message strings alongside the Data that holds the
 * patients.
 */
package com.renvitix.ui.home.calender.model.SearchPatientsResponse

import com.google.gson.annotations.SerializedName

data class SearchPatientResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
