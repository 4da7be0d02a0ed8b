/*
 * Holds one allergy entry with its intensity, source, reaction and type code.
 */
package com.renvitix.data.network.responses.allergiesResponse.known_allergies_response

data class Drug(
    val comments: String,
    val intensity: Intensity,
    val name: String,
    val reaction: String,
    val source: Source,
    val type: Int
)
