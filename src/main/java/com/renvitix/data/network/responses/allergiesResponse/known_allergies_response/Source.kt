/*
 * Pairs a numeric id with a text value naming an entry's source.
 */
package com.renvitix.data.network.responses.allergiesResponse.known_allergies_response

data class Source(
    val id: Int,
    val value: String
)
