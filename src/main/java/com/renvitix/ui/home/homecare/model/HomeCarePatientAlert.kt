package com.renvitix.ui.home.homecare.model

import com.renvitix.data.network.responses.patientqueue.Patient
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * alertDate_2 parses again on every read and needs "yyyy-MM-dd HH:mm:ss" text; it is null when the
 * date or time is null.
 */
data class HomeCarePatientAlert(
    @SerializedName("alert_date")
    val alertDate: String?,
    @SerializedName("alert_time")
    val alertTime: String?,
    @SerializedName("hospital_id")
    val hospitalId: Int?,
    @SerializedName("patient")
    val patient: Patient,
    @SerializedName("patient_vitals")
    val patientVitals: Any?,
    @SerializedName("test_booking_id")
    val testBookingId: String?
) {
    // Combined alert date and time
    val alertDate_2: Date? get() = if (alertDate == null || alertTime == null) null else SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse("$alertDate $alertTime")
    var isExpanded = true
}
