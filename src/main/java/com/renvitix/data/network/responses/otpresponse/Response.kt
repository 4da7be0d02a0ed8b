/*
 * Bundles a doctor id, message, mobile number, saved pin and availability flags into one
 * Serializable value.
 */
package com.renvitix.data.network.responses.otpresponse

import java.io.Serializable

/**
 * All fields except message are var, so holders can change them after construction.
 */
data class Response(
    var doctor_id: Int,
    val message: String,
    var mobile_number: String,


    var is_pin_available: Boolean,

    var is_doctor_available: Boolean,

    var is_nurse_available: Boolean,
    var is_active: Boolean,

    var save_pin: String

): Serializable
