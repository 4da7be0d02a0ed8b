package com.renvitix.utils

object CalenderUtil {
    // Name of the months
    private val months = arrayOf(
        "January", "February", "March", "April",
        "May", "June", "July", "August", "September",
        "October", "November", "December"
    )

    // Number of days in the months
    // In a year
    private val daysOfMonth = intArrayOf(
        31, 28, 31, 30, 31, 30,
        31, 31, 30, 31, 30, 31
    )

    //  Function to return the
    // String representation of the month
    fun getMonthAsString(i: Int): String {
        // Index i is zero-based, so 0 is January. Indices outside 0..11 throw.
        return months[i]
    }

    // Function to return the
    // Number of
    // days in the month
    fun getNumberOfDaysOfMonth(i: Int): Int {
        // Zero-based like getMonthAsString; February is always 28.
        return daysOfMonth[i]
    }

    fun getDateInYearFirstFormat(day: Int, month: Int, year: Int): String {
        // Pads month and day to two digits; e.g. day 5, month 3 give year-03-05.
        return "$year-${if (month < 10) "0$month" else month}-${if (day < 10) "0$day" else day}"
    }

    fun getChangedMonthleft(month: Int): Int {
        return if (month == 1) 12 else month - 1
    }

    fun getChangedMonthright(month: Int): Int {
        return if (month == 12) 1 else month + 1
    }

    fun getChangedYearleft(year: Int, month: Int): Int {
        // month is the month after stepping back, so 12 means the step left January.
        return if (month == 12) year - 1 else year
    }

    fun getChangedYearright(year: Int, month: Int): Int {
        // month is the month after stepping forward, so 1 means the step left December.
        return if (month == 1) year + 1 else year
    }

    var DAY_OFFSET = 1
        private set
}
