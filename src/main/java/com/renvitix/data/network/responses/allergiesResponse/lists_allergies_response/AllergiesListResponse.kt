/*
 * Wraps a list of allergy results in a Serializable container.
 */
package com.renvitix.data.network.responses.allergiesResponse.lists_allergies_response

import java.io.Serializable

data class AllergiesListResponse( val result: List<AllergiesResult>): Serializable
