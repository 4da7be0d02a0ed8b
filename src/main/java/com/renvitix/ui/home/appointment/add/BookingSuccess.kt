/*
 * Carries an appointment booking's details and derives display strings for its price, time and
 * date.
 */
package com.renvitix.ui.home.appointment.add

import com.renvitix.utils.DateUtils
import java.util.Date

data class BookingSuccess(
    val docName: String?,
    val patientName: String?,
    val price: Float,
    val date: Date?,
    val hospitalName: String) {

    /**
     * Gives two decimals after the rupee sign, so 499.5 becomes "₹ 499.50".
     */
    val priceFormatted: String get() = String.format("₹ %1\$.2f", price)

    val timeFormatted: String? get() = date?.let { DateUtils.getDate(it, "hh:mm aa") }

    val dateFormatted: String? get() = date?.let { DateUtils.getDate(it, "EEEE, d MMMM yyyy") }

}
