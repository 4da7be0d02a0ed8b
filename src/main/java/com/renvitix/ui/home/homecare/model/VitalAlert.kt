package com.renvitix.ui.home.homecare.model

import com.renvitix.data.network.responses.hospital.HospitalSlot
import com.renvitix.data.network.responses.patientqueue.Patient
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class VitalAlert(
    val alert_date: String?,
    val alert_id: Int,
    val alert_time: String?,
    val hospital_id: Int,
    val test_booking_id: Int,
    val patient: Patient,
    @SerializedName("hospital")
    val hospital: HospitalSlot
){
    /**
     * Joins date and time with a space to match the pattern. Null when either part is null.
     */
    val alertDate:Date? get(){
        if (alert_date == null || alert_time == null) return null
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse("$alert_date $alert_time")
    }
}
