/*
 * Holds one calendar day parsed by Gson from the listed JSON keys; fields without SerializedName,
 * such as hospitals, are matched by their own names. date exposes the raw day string, which the
 * block slot screen compares with yyyy-MM-dd strings, and getDay turns it into a number through
 * DateUtils.
 */
package com.renvitix.ui.home.calender.model

import com.renvitix.data.models.Hospital
import com.renvitix.utils.DateUtils
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class CalendarDay {
    @SerializedName("day")
    private var day: String? = null

    @SerializedName("appointment_count")
    val appointmentCount: Int = 0

    @SerializedName("calendar_count")
    private val calendar_count: Int = 0

    @SerializedName("doctor_id")
    val doctorId: Int = 0

    @SerializedName("total_slots")
    val totalSlots: Int = 0

    val hospitals: ArrayList<Hospital>? = null
    val date: String?
        get() = day

    /**
     * Throws NullPointerException when the JSON had no day.
     */
    fun getDay(): Int {
        return DateUtils.getDayFromDate(day!!)
    }
}
