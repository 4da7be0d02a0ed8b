/*
 * Holds a booking's details for the cancel dialog and turns them into display strings. The date
 * getters return null when date is null.
 */
package com.renvitix.ui.home.appointment.add

import com.renvitix.utils.DateUtils
import java.util.Date

data class BookingCancel(
    val docName: String?,
    val patientName: String?,
    val price: Float,
    val date: Date?,
    val hospitalName: String,
    val booking_id: String
) {
    /**
     * Rupee sign, then two decimals: 450.5f gives "₹ 450.50".
     */
    val price_2: String
        get() = "₹ %1\$.2f".format(price)


    val time: String?
        get() = date?.let {
            return DateUtils.getDate(it,
                "hh:mm aa"
            )
        }

    val date_2: String?
        get() = date?.let {
            return DateUtils.getDate(it,
                "EEEE, d MMMM yyyy"
            )
        }
}
