/*
 * Wraps calls to RenviTixAPI for vitals units, saving vitals, known allergies, pre-existing
 * conditions and surgical history records, returning each call's parsed response. Every method is
 * a suspend function that passes its call as a lambda to the inherited apiRequest. So each must
 * run inside a coroutine, and whatever success or error handling apiRequest applies governs every
 * result. No state is kept between calls beyond the api reference.
 */
package com.renvitix.data.repositories

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.requests.AddVitalsRequest
import com.renvitix.data.network.requests.exsitingcondition.ConditionRequest
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.VitalUnitsResponse
import com.renvitix.data.network.responses.existingconditions.ConditionListResponse
import com.renvitix.data.network.responses.vitalResponse.VitalStoreUpdateResponse
import com.renvitix.ui.home.allergies.new_model.CommonAllergiesVitalResponse
import com.renvitix.ui.home.pre_existingconditions.model.NoKnownExcondition

/**
 * The api instance is supplied by the caller and shared by every request; the class never creates
 * or replaces it.
 */
class VitalsRepository(
    private val api: RenviTixAPI
) : SafeApiRequest() {


    suspend fun getAllVitalsUnit()
            : VitalUnitsResponse {
        return apiRequest { api.getvitalUnits() }
    }

    suspend fun saveVitals(addVitalsRequest: AddVitalsRequest)
            : VitalStoreUpdateResponse {
        return apiRequest { api.saveVital(addVitalsRequest) }
    }


    // referenceType and referenceId are not sent; only the patient id is used
    suspend fun getObjectiveStatus(patientId: Int, referenceType: Int, referenceId: Int)
            : CommonAllergiesVitalResponse {
        return apiRequest { api.getKnowAllergiesListForPatients(patientId) }
    }


    suspend fun saveObjective(no_known: NoKnownExcondition)
            : DefaultResponse {
        return apiRequest { api.saveObjectiveStatusEXCondition(no_known) }
    }

    /**
     * Calls the same endpoint as getObjectiveStatus with only patientId, so both return the same
     * data whatever reference values are passed.
     */
    suspend fun getKnownAllergiesLists(patientId: Int, referenceType: Int, referenceId: Int)
            : CommonAllergiesVitalResponse {
        return apiRequest { api.getKnowAllergiesListForPatients(patientId) }
    }

    suspend fun deleteExistingCondition(id: Int)
            : DefaultResponse {
        return apiRequest { api.deleteExistingCondition(id) }
    }

    suspend fun deleteSurgicalHistory(id: Int)
            : DefaultResponse {
        return apiRequest { api.deleteSurgicalHistory(id) }
    }

    suspend fun deleteKnownAlergy(_id: Int)
            : DefaultResponse {
        return apiRequest { api.deleteknownallergy(_id) }
    }

    suspend fun editExistingCondition(preExistingConditionRequest: ConditionRequest)
            : DefaultResponse {
        return apiRequest { api.editPreExistingCondition(preExistingConditionRequest) }
    }


    /**
     * The search text is passed to the API unchanged, even when it is empty.
     */
    suspend fun getAllCondition(search: String): ConditionListResponse {
        return apiRequest { api.getAllConditions(search) }
    }


}
