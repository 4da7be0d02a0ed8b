/*
 * Describes one booked test: booking and test ids, booking code, name, status, type, booking date
 * and its list of actions, with is_abnormal held as a String.
 */
package com.renvitix.data.network.responses.testResult

import java.io.Serializable

data class Appoinement(
    val actions: List<Action>,
    val appointment_booking_date: String,
    val booking_id: Int,
    val test_booking_code: String,
    val test_id: Int,
    val test_name: String,
    val test_status: String,
    val test_type: String,
    val is_abnormal: String
):Serializable
