/*
 * Carries a status string and a message string, and either one may be null.
 */
package com.renvitix.data.network.responses.vitalResponse

data class VitalStoreUpdateResponse(
    val status: String?,
    val message:String?
)
