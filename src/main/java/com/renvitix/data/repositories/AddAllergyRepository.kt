/*
 * Saves allergies by passing the request to the API inside the inherited apiRequest wrapper, whose
 * result becomes the return value.
 */
package com.renvitix.data.repositories

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.requests.AllergiesRequest
import com.renvitix.data.network.responses.DefaultResponse

class AddAllergyRepository(
    private var api:RenviTixAPI
):SafeApiRequest() {
    /**
     * A suspend function, so callers need a coroutine.
     */
    suspend fun saveAllergies(allergiesRequest: AllergiesRequest): DefaultResponse {
        return apiRequest { api.saveAllergies(allergiesRequest) }
    }
}
