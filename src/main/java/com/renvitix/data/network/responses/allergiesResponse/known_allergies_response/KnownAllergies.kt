/*
 * Splits allergies into drug, environment and food lists, each of Drug entries.
 */
package com.renvitix.data.network.responses.allergiesResponse.known_allergies_response

data class KnownAllergies(
    val drug: List<Drug>,
    val environment: List<Drug>,
    val food: List<Drug>
)
