/*
 * Searches allergies by key and type, and saves allergies; both calls run through the inherited
 * apiRequest wrapper around the API.
 */
package com.renvitix.data.repositories

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.requests.AllergiesRequest
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.allergiesResponse.lists_allergies_response.AllergiesListResponse

class AllergiesRepository(
    private val api:RenviTixAPI
):SafeApiRequest() {

    /**
     * Both arguments reach the API unchanged, with no local check for empty values.
     */
    suspend fun getAllergiesList(searchKey: String,
                                 type: String): AllergiesListResponse {
        return apiRequest { api.getAllergiesList(searchKey, type) }
    }


    /**
     * Makes the same API call as AddAllergyRepository.saveAllergies.
     */
    suspend fun saveAllergies(allergiesRequest: AllergiesRequest): DefaultResponse {
        return apiRequest { api.saveAllergies(allergiesRequest) }
    }

}
