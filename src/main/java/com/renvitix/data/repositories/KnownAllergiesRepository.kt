/*
 * Reads a patient's known allergies and "no known" objective status, saves that status and deletes
 * allergies through a RenviTixAPI. Each suspend method wraps a single API call in apiRequest from
 * SafeApiRequest and returns its result unchanged.
 */
package com.renvitix.data.repositories

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.noknownResponse.NoKnownResponse
import com.renvitix.ui.home.allergies.new_model.CommonAllergiesVitalResponse
import com.renvitix.ui.home.pre_existingconditions.model.NoKnownExcondition

class KnownAllergiesRepository(private val api:RenviTixAPI) : SafeApiRequest() {

    // Only the patient id is sent; referenceType and referenceId are not used.
    suspend fun getKnownAllergiesLists(patientId: Int,referenceType:Int,referenceId: Int):CommonAllergiesVitalResponse
    {
        return apiRequest {  api.getKnowAllergiesListForPatients(patientId) }
    }

    suspend fun  getObjectiveStatus(patientId: Int) : NoKnownResponse
    {
        return apiRequest {api.getObjectiveStatus(patientId)}
    }

    /**
     * The caller must build the whole NoKnownExcondition, because this method sends it to
     * saveObjectiveStatusEXCondition without adding anything.
     */
    suspend fun saveObjective(no_known:NoKnownExcondition):DefaultResponse
    {
        return apiRequest {api.saveObjectiveStatusEXCondition(no_known)}
    }

    /**
     * Only _id is sent to deleteknownallergy, with no patient id, so the id alone identifies the
     * entry to remove.
     */
    suspend fun deleteKnownAlergy(_id:Int):DefaultResponse
    {
        return apiRequest {api.deleteknownallergy(_id)}
    }

}
