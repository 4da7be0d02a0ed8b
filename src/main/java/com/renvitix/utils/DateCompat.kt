package com.renvitix.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * One date of a date strip (recyclerview_date_selection): its month, day and weekday texts, and
 * whether it is the selected one.
 */
class DateCompat(val date: Date, val isSelected: Boolean) {

    constructor(calendar: Calendar, isSelected: Boolean) : this(calendar.time, isSelected)

    val month: String
        get() = SimpleDateFormat("MMM", Locale.getDefault()).format(date)

    val day: String
        get() = SimpleDateFormat("dd", Locale.getDefault()).format(date)

    val dayOfWeek: String
        get() = SimpleDateFormat("EEE", Locale.getDefault()).format(date)
}
