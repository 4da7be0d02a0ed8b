/*
 * Gson maps each home-care summary record for a patient's booking into this class. The parsedDate
 * getter rebuilds the display text from updatedAt on every read, using the device's default
 * locale.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Locale

data class PatientDetailHomeCareSummary(
    @SerializedName("patient_id") val patientId: Int?,
    @SerializedName("booking_id") val bookingId: Int?,
    @SerializedName("summary") val summary: String?,
    @SerializedName("advice") val advice: String?,
    @SerializedName("updated_at") val updatedAt: String?
) {
    val parsedDate: String? get() {
        return if (updatedAt != null) {
            // The "yyyy-MM-dd HH:mm:ss" pattern must match updatedAt, or parse throws
            // ParseException. With this pattern, "14:05:00" comes out as "02:05 PM" after the
            // pipe.
            val originalDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .parse(updatedAt)
            val targetFormat = SimpleDateFormat("dd MMM, yyyy | hh:mm aa", Locale.getDefault())
            targetFormat.format(originalDate!!)
        } else {
            null
        }
    }
}
