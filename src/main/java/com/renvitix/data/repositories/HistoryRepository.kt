/*
 * Gives the patient history screens suspend access to pre-existing conditions, surgical, family
 * and social history, and to search lookups for diseases, conditions and family relationships. The
 * only state is the shared api instance, so the functions need no particular call order. Whatever
 * apiRequest does with a call's outcome applies in the same way to every function here.
 */
package com.renvitix.data.repositories

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.requests.exsitingcondition.ConditionRequest
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.existingconditions.ConditionListResponse
import com.renvitix.data.network.responses.familydisease.FamilyDiseaseHistory
import com.renvitix.data.network.responses.surgicalhistory.SurgicalHistoryResponse
import com.renvitix.ui.home.history.family.model.FamilyRelationShip
import com.renvitix.ui.home.history.medical.surgicalhx.model.SurgicalHxRequest
import com.renvitix.ui.home.history.model.ListFamilyHistory
import com.renvitix.ui.home.history.model.family.listdisease.FamilyDiseaseListResponse
import com.renvitix.ui.home.history.model.social.SocialHxListResponse
import com.renvitix.ui.home.history.view.AddSocialHistoryRequest
import com.renvitix.ui.home.objectivecurrentmed.model.CurrentmedObjectiveResponse
import com.renvitix.ui.home.pre_existingconditions.model.NoKnownExcondition

/**
 * Repository for the patient history screens. Each method makes exactly one suspend call on
 * RenviTixAPI, wrapped in apiRequest from SafeApiRequest, and returns its result without caching
 * or changing it.
 */
class HistoryRepository(private val api: RenviTixAPI):SafeApiRequest() {

    suspend fun getPreExistingConditionsList(
        patientID: Int,
        referenceID: Int,
        referenceType: Int,
        type: String
    ): CurrentmedObjectiveResponse {
        // Reads through getCurrentMedList with patientID and type, the same endpoint
        // getObjectiveStatus uses, so both functions return the same response for the same
        // patientID and type.
        return apiRequest { api.getCurrentMedList(patientID, type) }
    }

    suspend fun editExistingCondition(preExistingConditionRequest: ConditionRequest): DefaultResponse {
        // Editing and deleting a condition use separate endpoints, and the delete is keyed only by
        // the record id, not by patient.
        return apiRequest { api.editPreExistingCondition(preExistingConditionRequest) }
    }

    suspend fun deleteExistingCondition(id:Int): DefaultResponse {
        return apiRequest { api.deleteExistingCondition(id) }
    }
    suspend fun addSurgicalHx(surgicalRequest: SurgicalHxRequest): DefaultResponse {
        // Adding and editing share the SurgicalHxRequest type, so the endpoint alone decides
        // whether the server creates or updates a record.
        return apiRequest { api.addSurgicalHx(surgicalRequest) }
    }
    suspend fun getSurgicalHistory(patientID: Int): SurgicalHistoryResponse {
        return apiRequest { api.getSurgicalHx(patientID) }
    }
    suspend fun editSurgicalHistory(surgicalRequest: SurgicalHxRequest): DefaultResponse {
        return apiRequest { api.editSurgicalHistory(surgicalRequest) }
    }
    suspend fun getFamilyHistory(patientId:Int): ListFamilyHistory {
        // Family history is listed by patient id through getlistFamilyDisease but saved with a
        // FamilyDiseaseHistory body through saveFamilyDisease.
        return apiRequest { api.getlistFamilyDisease(patientId) }
    }
    suspend fun getSocialHistory(patientId:Int): SocialHxListResponse {
        return apiRequest { api.getSocialHx(patientId) }
    }
    suspend fun deleteSurgicalHistory(id:Int):DefaultResponse{
        return  apiRequest { api.deleteSurgicalHistory(id) }
    }
    suspend fun getDiseaseList(search:String): FamilyDiseaseListResponse {
        // The search text goes to the API unchanged, so any trimming or empty-query handling is
        // left to callers or the server.
        return apiRequest {  api.getAllDiseases(search)}
    }

    suspend fun saveFamilyHistory(familyDiseaseHistory: FamilyDiseaseHistory): DefaultResponse {
        return apiRequest { api.saveFamilyDisease(familyDiseaseHistory) }
    }

    suspend fun deleteFamilyHistory(id: Int): DefaultResponse {
        return apiRequest { api.deleteFamilyHistory(id) }
    }
    suspend fun addSocialHistory(request:AddSocialHistoryRequest): DefaultResponse {
        // Like the surgical calls, add and edit send the same AddSocialHistoryRequest type to
        // different endpoints.
        return apiRequest { api.addSocialHx(request) }
    }
    suspend fun getObjectiveStatus(patientID: Int, referenceID: Int, referenceType: Int, type: String): CurrentmedObjectiveResponse {
        return apiRequest { api.getCurrentMedList(patientID, type) }
    }
    suspend fun saveObjective(no_known: NoKnownExcondition): DefaultResponse {
        // Sends the NoKnownExcondition body to saveObjectiveStatusEXCondition.
        return apiRequest { api.saveObjectiveStatusEXCondition(no_known) }
    }

    suspend fun editSocialHistory(request: AddSocialHistoryRequest): DefaultResponse {
        return apiRequest { api.editSocialHx(request) }
    }

    suspend fun deleteSocialHx(id: Int): DefaultResponse {
        return apiRequest { api.deleteSocialHx(id) }
    }

    suspend fun getFamilyRelationShip(search: String): FamilyRelationShip {
        // Takes a free-text search, as getDiseaseList and getAllCondition do, and passes it
        // straight through.
        return apiRequest { api.getFamilyRelationShip(search)}
    }

    suspend fun getAllCondition(search: String): ConditionListResponse {
        return  apiRequest { api.getAllConditions(search)}
    }
}
