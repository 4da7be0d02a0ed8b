/*
 * Loads the PHR prescription tab for one patient by passing its id unchanged to the client inside
 * the inherited apiRequest.
 */
package com.renvitix.data.repositories

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.responses.phr_response.PhrTabResponse

class PHRRepository(private val api: RenviTixAPI) : SafeApiRequest() {

    suspend fun getPhrPrescriptionList(patientId: Int): PhrTabResponse {
        return apiRequest { api.getPhrPrescriptions(patientId) }
    }
}
