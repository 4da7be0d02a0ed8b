/*
 * Gson-mapped body for saving internal notes, keyed by integer booking and patient ids.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName

data class HomeCareInternalNotesRequest(
    @SerializedName("booking_id") val bookingId: Int?,
    @SerializedName("patient_id") val patientId : Int?,
    @SerializedName("internal_notes") val internalNotes: String?
)
