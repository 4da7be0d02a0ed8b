/*
 * Pairs a numeric id with a text value describing an entry's intensity.
 */
package com.renvitix.data.network.responses.allergiesResponse.known_allergies_response

data class Intensity(
    val id: Int,
    val value: String
)
