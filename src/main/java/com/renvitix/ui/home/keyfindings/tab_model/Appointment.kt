/*
 * One booked test with optional result Details; the booking date and isSelectedItem are var, so
 * instances change in place.
 */
package com.renvitix.ui.home.keyfindings.tab_model

import java.io.Serializable

data class Appointment(
    var appointment_booking_date: String,
    val booking_id: Int,
    val details: Details?,
    val test_booking_code: String,
    val test_id: Int,
    val test_name: String,
    val test_status: String,
    val test_type: String,
    var isSelectedItem: Boolean
) : Serializable
