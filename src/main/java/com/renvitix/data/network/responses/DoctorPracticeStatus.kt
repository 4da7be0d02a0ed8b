/*
 * Holds a doctor's practicing state, message and status, each of which may be null.
 */
package com.renvitix.data.network.responses

import java.io.Serializable

data class DoctorPracticeStatus(
    val is_practicing: String?,
    val message: String?,
    val status: Boolean?
): Serializable
