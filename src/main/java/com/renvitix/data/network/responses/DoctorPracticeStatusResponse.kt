/*
 * Wraps a nested DoctorPracticeStatus, which cannot be null, alongside its own nullable
 * practicing, message and status fields.
 */
package com.renvitix.data.network.responses

import java.io.Serializable

data class DoctorPracticeStatusResponse(
    val doctor_practice: DoctorPracticeStatus,
    val is_practicing: String?,
    val message: String?,
    val status: Boolean?
):Serializable
