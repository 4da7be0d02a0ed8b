/*
 * Fetches every code alert through one suspend call with no parameters and returns the
 * CodeAlertResponse that apiRequest produces.
 */
package com.renvitix.data.repositories

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.responses.CodeAlertResponse

class CodeAlertRepository(private val api: RenviTixAPI): SafeApiRequest()  {

    suspend fun getAllCodeAlerts(): CodeAlertResponse {
        return apiRequest {
            api.getAllCodeAlerts()
        }
    }
}
