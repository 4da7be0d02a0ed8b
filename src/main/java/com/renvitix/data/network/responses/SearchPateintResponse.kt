/*
 * Holds patient search results together with the flat flag returned alongside them.
 */
package com.renvitix.data.network.responses

import com.renvitix.data.models.Patient

data class SearchPateintResponse(
    val search: List<Patient>,
    val flat: Boolean
)
