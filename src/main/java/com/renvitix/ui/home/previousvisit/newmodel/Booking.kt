/*
 * Holds one booking's code, ID, date, times and walk-in flag as a Serializable value.
 */
package com.renvitix.ui.home.previousvisit.newmodel

import java.io.Serializable

data class Booking(
    val billed_time: String,
    val booking_code: String,
    val booking_date: String,
    val booking_id: Int,
    val end_time: Any,
    val is_walk_in: Int,
    val start_time: String
):Serializable
