/*
 * Describes a late alert for one or more bookings; Gson's SerializedName maps the fields to the
 * JSON keys booking_id and late_time.
 */
package com.renvitix.data.network.requests

import com.google.gson.annotations.SerializedName

data class LateAlertRequest(
    @SerializedName("booking_id")
    val bookingId: Array<Int?>,
    @SerializedName("late_time")
    val lateTime: String?
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LateAlertRequest) return false
        if (!bookingId.contentEquals(other.bookingId)) return false
        return lateTime == other.lateTime
    }

    override fun hashCode(): Int {
        var result = bookingId.contentHashCode()
        // A null lateTime adds 0, so two requests with equal arrays and null times still get the
        // same hash.
        result = 31 * result + (lateTime?.hashCode() ?: 0)
        return result
    }
}
