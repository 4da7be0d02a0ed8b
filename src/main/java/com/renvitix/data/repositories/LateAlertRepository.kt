/*
 * Reads and submits hospital late alerts through the API. Each suspend call passes its request as
 * a lambda to the inherited apiRequest, which yields the typed LateAlertResponse.
 */
package com.renvitix.data.repositories

import com.renvitix.data.network.RenviTixLoginAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.responses.latealertstatus.LateAlertResponse

class LateAlertRepository(private val api: RenviTixLoginAPI) : SafeApiRequest(){


    //Late Alert
    suspend fun getLateAlertStatus(
        hospitalId: Int
    ): LateAlertResponse {
        return apiRequest { api.getLateAlertStatus(hospitalId) }
    }

    suspend fun submitLateAlert(
        delayTime: Int,
        comments: String,
        hospitalID: Int
    ): LateAlertResponse {
        // Arguments reach the API in the order delay, comments, hospital ID, and the reply has the
        // same type as the status read.
        return apiRequest { api.submitLateAlert(delayTime,comments,hospitalID) }
    }




}
