/*
 * Booking record: code, date, start and billed times, and an integer walk-in flag.
 */
package com.renvitix.data.models.todaysvisit

data class Booking(
    val billed_time: String,
    val booking_code: String,
    val booking_date: String,
    val booking_id: Int,
    val end_time: Any,
    val is_walk_in: Int,
    val start_time: String
)
