/*
 * Top-level queue response: a status string wrapping the Data payload.
 */
package com.renvitix.data.network.responses.patientqueue

data class PatientAppoinmentQueueResponse(
    val data: Data,
    val status: String
)
