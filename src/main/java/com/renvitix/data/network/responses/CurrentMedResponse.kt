/*
 * Pairs a Data payload with a status string.
 */
package com.renvitix.data.network.responses

data class CurrentMedResponse(
        val data: Data,
        val status: String
)
