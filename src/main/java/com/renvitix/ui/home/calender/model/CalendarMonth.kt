/*
 * Wraps the month response; the block slot screen reads it only when status is true and calendar
 * is non-null.
 */
package com.renvitix.ui.home.calender.model

data class CalendarMonth(val status: Boolean, val message: String, var calendar: List<CalendarDay>?)
