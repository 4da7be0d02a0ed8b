/*
 * Gson-mapped internal notes for a booking, split into a doctor list and a nurse list, with a
 * status flag. Each note keeps its created_at text and can turn it into an app time through
 * DateUtils.
 */
package com.renvitix.ui.home.homecare.model

import com.renvitix.utils.DateUtils
import com.google.gson.annotations.SerializedName
import java.util.Date

data class HomeCareInternalNotesList(
    @SerializedName("internal_notes_doctor") val internalNotesDoctor: List<HomeCareInternalNotes>?,
    @SerializedName("internal_notes_nurse") val internalNotesNurse: List<HomeCareInternalNotes>?,
    @SerializedName("status") val status: Boolean
) {
    data class HomeCareInternalNotes(
        @SerializedName("booking_id") val bookingId: Int?,
        @SerializedName("created_at") val createdAt: String?,
        @SerializedName("created_by") val createdBy: String?,
        @SerializedName("internal_notes") val internalNotes: String?,
        @SerializedName("patient_id") val patientId: Int?
    ) {
        /**
         * Reading dateCreated before anything assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var dateCreated: Date
        /**
         * Recomputed on every read: null when createdAt is null, otherwise createdAt is passed to
         * DateUtils with the HomeCare date-time format.
         */
        val parsedDate get() = createdAt?.let {
            DateUtils.getAppTimeFromApiDate(
                it,
                DateUtils.getHomeCareDateTimeFormat()
            )
        }
    }
}
