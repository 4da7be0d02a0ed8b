/*
 * Groups the calls behind the pre-existing-condition screens: deleting a condition by id, editing
 * it, searching the condition list, and reading or saving an objective status. Each result is the
 * typed response that apiRequest yields for its RenviTixAPI call.
 */
package com.renvitix.data.repositories

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.requests.exsitingcondition.ConditionRequest
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.existingconditions.ConditionListResponse
import com.renvitix.ui.home.objectivecurrentmed.model.CurrentmedObjectiveResponse
import com.renvitix.ui.home.pre_existingconditions.model.NoKnownExcondition

/**
 * Thin wrapper over RenviTixAPI; each method makes one call through apiRequest and keeps no
 * state.
 */
class PreExistingConditionRepository(
    private val api: RenviTixAPI
) : SafeApiRequest() {


    suspend fun deleteExistingCondition(id: Int): DefaultResponse {
        return apiRequest { api.deleteExistingCondition(id) }
    }

    /**
     * The return type is a nullable DefaultResponse, so callers must handle null here even though
     * the delete above returns a non-null one.
     */
    suspend fun editExistingCondition(preExistingConditionRequest: ConditionRequest): DefaultResponse? {
        return apiRequest { api.editPreExistingCondition(preExistingConditionRequest) }
    }


    suspend fun getObjectiveStatus(
        patientID: Int,
        referenceID: Int,
        referenceType: Int,
        type: String
    ): CurrentmedObjectiveResponse {
        // Only patientID and type are sent, to getCurrentMedList; referenceID and referenceType
        // are accepted but not passed on.
        return apiRequest { api.getCurrentMedList(patientID, type) }
    }

    suspend fun saveObjective(no_known: NoKnownExcondition): DefaultResponse {
        return apiRequest { api.saveObjectiveStatusEXCondition(no_known) }
    }

    suspend fun getAllCondition(search: String): ConditionListResponse {
        return apiRequest { api.getAllConditions(search) }
    }


}
