/*
 * Holds one cell of a month grid and derives its strings from day, monthNumber and currYear.
 * monthNumber is zero-based, so 0 becomes month 1 in the year-first date, which formattedDate then
 * rewrites in the "EEEE, d MMMM yyyy" pattern. isAppointmentAvailable is true only for a non-empty
 * noAppointment other than "0", e.g. "3" is true while null or "0" is false.
 */
package com.renvitix.ui.home.calender.model

import android.text.TextUtils
import com.renvitix.data.models.Hospital
import com.renvitix.utils.CalenderUtil
import com.renvitix.utils.DateUtils
import java.util.ArrayList

data class CalendarItem(
    var day: String? = null,
    var presentMonth: Boolean = false,
    var month: String? = null,
    var currYear: Int = 0,
    var noAppointment: String? = null,
    var monthNumber: Int = 0,
    var hospitals: ArrayList<Hospital>? = null
) {
    val date: String
        get() = CalenderUtil.getDateInYearFirstFormat(Integer.parseInt(day!!), monthNumber + 1, currYear)

    val formattedDate: String?
        get() = DateUtils.getDate(
            CalenderUtil.getDateInYearFirstFormat(Integer.parseInt(day!!), monthNumber + 1, currYear),
            "yyyy-MM-dd",
            "EEEE, d MMMM yyyy"
        )

    val isAppointmentAvailable: Boolean
        get() = !TextUtils.isEmpty(noAppointment) && noAppointment != "0"
}
