/*
 * Gson-mapped body for sending medicine advice to a patient on a booking; the note's author and
 * its type are plain strings.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName

data class HomeCareMedicineAdviceRequest(
    @SerializedName("booking_id")
    val bookingId: Int?,
    @SerializedName("notes_by")
    val notesBy: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("notes_to_patient")
    val notesToPatient: String?
)
