/*
 * Wraps the categorized allergy lists under a single known_allergies field.
 */
package com.renvitix.data.network.responses.allergiesResponse.known_allergies_response

data class KnownAllergyResponse(
    val known_allergies: KnownAllergies
)
