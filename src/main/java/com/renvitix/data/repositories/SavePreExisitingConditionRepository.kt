/*
 * Saves a new pre-existing condition and lists the conditions that match a search string, each
 * through one apiRequest call on RenviTixAPI with no added logic.
 */
package com.renvitix.data.repositories

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.requests.exsitingcondition.ConditionRequest
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.existingconditions.ConditionListResponse

class SavePreExisitingConditionRepository(
    private var api : RenviTixAPI):SafeApiRequest()
{

   suspend fun savePreExistngCondition(conditionRequest: ConditionRequest): DefaultResponse {
        return apiRequest { api.savePreExistingCondition(conditionRequest) }
    }

    /**
     * Makes the same getAllConditions call as PreExistingConditionRepository.getAllCondition.
     */
    suspend fun getAllCondition(search:String):ConditionListResponse{
        return apiRequest { api.getAllConditions(search) }
    }





}
