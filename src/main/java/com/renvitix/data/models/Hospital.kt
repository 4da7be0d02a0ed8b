/*
 * Holds one hospital record as a Serializable data class, so it can be passed whole between
 * components, with nullable contact, location and appointment-count fields and integer or Boolean
 * feature flags. startTime and endTime each reparse their stored twelve-hour text and reformat it
 * without the leading zero on the hour.
 */
package com.renvitix.data.models

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * is_homecare_card is the only var, so it alone can be changed after construction; every other
 * property is fixed.
 */
data class Hospital(
    val address: String?,
    val appointment_count: Int?,
    val appointments: Appointments = Appointments(),
    val code: String? = null,
    val doctor_id: Int? = null,
    val email: String? = null,
    val emergency_contact: String? = null,
    val end_time: String?,
    val woodlands_hospital_code: String,
    val id: Int,
    val latitude: String? = null,
    val longitude: String? = null,
    val name: String?,
    val primary_contact: String? = null,
    val secondary_contact: String? = null,
    val start_time: String?,
    val total_slots: Int,
    val calendar_count: Int,
    val total_emr_vc_appointments: Int,
    val total_emr_opd_appointments: Int,
    val is_homecare: Int? = 0,
    val is_enable_opd: Int? = 0,
    val is_doctor_homecare_active: Boolean? = false,
    val total_homecare_appointments: Int? = 0,
    var is_homecare_card: Boolean? = false,
) : Serializable {
    fun startTime(): String {
        val sdf = SimpleDateFormat("hh:mm a", Locale.US)
        var timeValue: String = ""
        if (start_time != null) {
            // Throws ParseException if the text doesn't match "hh:mm a" with English AM/PM markers.
            val dateObj = sdf.parse(start_time)
            // Example: "09:30 AM" parses and prints as "9:30 AM"; this formatter has no Locale, so
            // the AM/PM marker follows the device default.
            val sdfNew = SimpleDateFormat("h:mm a")
            timeValue = sdfNew.format(dateObj!!)
        }
        return timeValue
    }

    fun endTime(): String {
        val sdf = SimpleDateFormat("hh:mm a", Locale.US)
        var timeValue: String = ""
        if (end_time != null) {
            val dateObj = sdf.parse(end_time)
            val sdfNew = SimpleDateFormat("h:mm a")
            timeValue = sdfNew.format(dateObj!!)
        }
        return timeValue
    }

    fun getShiftTiming():String{
        var timeResultData = ""

        return timeResultData
    }
}
