/*
 * Carries booking details for display. The date is already text, and only the price is formatted.
 */
package com.renvitix.ui.home.appointment.add

data class BookingSuccessFromPatients(
    val docName: String?,
    val patientName: String?,
    val price: Float,
    val date: String,
    val hospitalName: String) {

    val priceFormatter: String get() = String.format("₹ %1\$.2f", price)
}
