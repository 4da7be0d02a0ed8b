/*
 * Holds a booking's code, date, id and times, and is not Serializable.
 */
package com.renvitix.data.network.responses.pastvisit

/**
 * is_walk_in is an Int rather than a Boolean.
 */
data class Booking(
    val billed_time: String,
    val booking_code: String,
    val booking_date: String,
    val booking_id: Int,
    val end_time: Any,
    val is_walk_in: Int,
    val start_time: String
)
