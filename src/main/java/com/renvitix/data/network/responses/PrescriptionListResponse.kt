/*
 * Wraps the list of Prescription records carried in one response.
 */
package com.renvitix.data.network.responses

data class PrescriptionListResponse(
    val prescription_list: List<Prescription>
)
