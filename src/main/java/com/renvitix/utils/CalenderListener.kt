/*
 * Callback for tapped calendar dates. By default, onDateClicked does nothing.
 */
package com.renvitix.utils

import com.renvitix.ui.home.calender.model.CalendarItem

interface CalenderListener {
    fun onDateClicked(calendar: CalendarItem) {

    }
}
