/*
 * Holds a status flag and a message, both nullable, so either may be absent.
 */
package com.renvitix.data.network.responses

data class MarkArrivalPatientResponse(
        val status: Boolean?,
        val message: String?
)
