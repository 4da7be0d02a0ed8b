/*
 * Holds the reply to an appointment booking, with amounts, booking and payment status, and nested
 * corporate, hospital and action records.
 */
package com.renvitix.data.network.responses

data class BookAppointmentResponse(
    val status: Boolean,
    val amount: Float,
    val booking_code: String,
    val booking_id: Int,
    val booking_status: String,
    val corporate: Corporate,
    val hospital: Hospital,
    val is_parent_corporate_discount_applied: String,
    val is_revisit: Boolean,
    val message: String,
    val notification_message: String,
    val payment_status: String,
    val payment_status_id: String,
    val refund_amount: Int,
    val registration_fees: Int,
    val registration_fees_info: String,
    val is_missed: Int,
    val action : Action
) {
    /**
     * Nested in the booking reply; its three strings give an action's name, its type and a URI.
     */
    data class Action(
        val name: String,
        val type: String,
        val uri: String
    )
}
