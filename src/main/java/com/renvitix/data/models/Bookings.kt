/*
 * Immutable booking record with times kept as strings; implementing Serializable lets the whole
 * object be serialized.
 */
package com.renvitix.data.models

import java.io.Serializable

data class Bookings(
    val booking_code:String,
    val booking_date:String,
    val booking_id:Int,
    val end_time:String,
    val start_time:String,
):Serializable
