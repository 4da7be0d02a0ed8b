/*
 * Holds one appointment's details and its case summary.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key case_summary fills homeCareSummary, the only field that may be null.
 */
data class HomeCarePatientDetailResponse(
    @SerializedName("appointment")
    val appointment: PatientDetailAppointment,
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("case_summary")
    val homeCareSummary: PatientDetailHomeCareSummary?
)
