/*
 * Holds one hospital's slot, contact details and appointment counts as a serializable model, with
 * helpers that reformat the stored start and end times for display.
 */
package com.renvitix.data.network.responses.hospital

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

data class HospitalSlot(
    val address: String,
    val appointment_count: Int,
    val appointments: Appointments,
    val code: String,
    val doctor_id: Int,
    val email: String,
    val emergency_contact: String,
    val end_time: String?,
    val id: Int,
    val latitude: String,
    val longitude: String,
    val name: String,
    val primary_contact: String,
    val secondary_contact: String,
    val start_time: String?,
    val uri: String,
    val next_appointment_date: String?,
    val previous_appointment_date: String?,
    val woodlands_hospital_code: String,
    val total_vc_appointments : Int? = 0,
    val total_opd_appointments : Int? = 0,
    val is_homecare: Int? = 0,
    val is_doctor_homecare_active: Boolean? = false,
    val total_homecare_appointments: Int? = 0,
    var is_homecare_card: Boolean? = false,
    val hospital_image: String?


    ) : Serializable {
    /**
     * Declared in the class body rather than the constructor, so data-class equals, hashCode, copy
     * and toString ignore it; it is initialized to -1.
     */
    val is_enable_vc: Int? = -1
    val is_enable_opd: Int? = is_enable_vc

    /**
     * Parses start_time as "hh:mm a" and reformats it as "h:mm a", so "09:30 AM" becomes "9:30
     * AM".
     */
    fun startTime(): String {
        val input = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        val output = SimpleDateFormat("h:mm a", Locale.ENGLISH)
        return start_time?.let {
            try {
                output.format(input.parse(it)!!)
            } catch (ex: Exception) {
                // An unparseable time is returned unchanged, and a null start_time yields "".
                it
            }
        } ?: ""
    }
    /**
     * Same conversion as startTime, applied to end_time.
     */
    fun endTime(): String {
        val input = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        val output = SimpleDateFormat("h:mm a", Locale.ENGLISH)
        return end_time?.let {
            try {
                output.format(input.parse(it)!!)
            } catch (ex: Exception) {
                it
            }
        } ?: ""
    }
}
