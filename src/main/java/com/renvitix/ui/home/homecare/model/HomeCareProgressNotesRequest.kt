/*
 * Carries the JSON body for a progress note on a booking, and Gson writes each field under its
 * snake_case key.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName

data class HomeCareProgressNotesRequest(
    @SerializedName("booking_id") val bookingId : Int?,
    @SerializedName("notes_by") val notesBy : String?,
    @SerializedName("type") val type : String?,
    @SerializedName("notes_to_patient") val notesToPatient : String?
)
