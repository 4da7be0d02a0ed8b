/*
 * Holds a cancellation result: the status flag, an optional message and the refund amount.
 */
package com.renvitix.ui.home.calender.model

data class CancelAppointment(val status: Boolean, val message: String?, val refund_amount: Int)
