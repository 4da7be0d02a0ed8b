/*
 * Holds one booking's code, date, status, walk-in flag and times; end_time is typed Any, so it
 * accepts any value.
 */
package com.renvitix.ui.home.previewprescription.newmodel

data class Booking(
    val billed_time: String,
    val booking_code: String,
    val booking_date: String,
    val booking_id: Int,
    val booking_status: String,
    val end_time: Any,
    val is_walk_in: Int,
    val start_time: String
)
