package com.renvitix.utils

object Enums {
    /** The booking status codes of home-care appointments, as the server sends and filters them. */
    enum class HomeCareBookingStatus(val bookingStatus: Int) {
        UPCOMING(1),
        COMPLETED(2)
    }
}
