/*
 * Carries a patient registration result; each field may be null.
 */
package com.renvitix.data.network.responses

data class RegisterPatientResponse(
    val status: Boolean?,
    val message: String?,
    val mobile_number: String?,
    val patient_id: Int?
)
