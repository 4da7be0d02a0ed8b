/*
 * Describes one referral: referring doctor, instruction text and referral time string.
 */
package com.renvitix.data.network.responses.reffralalert

data class ReferalAlert(
    val from_doctor: String,
    val instruction: String,
    val refered_at: String
)
