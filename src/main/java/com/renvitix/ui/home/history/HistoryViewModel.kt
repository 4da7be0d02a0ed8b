/*
 * Wraps HistoryRepository for the history screens. Every public method runs one repository call
 * through safely. It then either stores the result in a LiveData that the screen observes or, for
 * the two social-history writes, returns the result to the caller. Search lookups and per-patient
 * lists each have their own LiveData. Several kinds of save share defaultResponse, and every
 * delete shares defaultResponse_delete. An observer of those two can therefore not tell from the
 * value alone which kind of record changed, and should know which request it started.
 */
package com.renvitix.ui.home.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvitix.data.network.requests.exsitingcondition.ConditionRequest
import com.renvitix.data.network.requests.exsitingcondition.ConditionsData
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.existingconditions.ConditionListResponse
import com.renvitix.data.network.responses.familydisease.FamilyDiseaseHistory
import com.renvitix.data.repositories.HistoryRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.history.family.model.FamilyRelationShip
import com.renvitix.ui.home.history.medical.surgicalhx.model.SurgicalData
import com.renvitix.ui.home.history.medical.surgicalhx.model.SurgicalHxRequest
import com.renvitix.ui.home.history.model.ListFamilyHistory
import com.renvitix.ui.home.history.model.family.listdisease.FamilyDiseaseListResponse
import com.renvitix.ui.home.history.model.social.SocialHxListResponse
import com.renvitix.ui.home.history.view.AddSocialHistoryRequest
import com.renvitix.ui.home.objectivecurrentmed.model.CurrentmedObjectiveResponse
import com.renvitix.ui.home.pre_existingconditions.model.NoKnownExcondition

/**
 * The view model of the history screens (family, existing conditions, surgical and social
 * history). Each request posts its result to its LiveData: saves to defaultResponse, deletes to
 * defaultResponse_delete. ApiException and NoInternetException go to mError and leave the previous
 * result in place. Values are set on the main thread, so callers run these in a main coroutine.
 */
class HistoryViewModel(
    private val repository: HistoryRepository
) : BaseViewModel() {

    /**
     * Written by saveFamilyHistory, addSurgicalHistory, editSurgicalHistory and saveNoKnow, so it
     * holds the answer of whichever of them finished last.
     */
    private val _defaultResponse = MutableLiveData<DefaultResponse>()
    val defaultResponse: LiveData<DefaultResponse>
        get() = _defaultResponse

    /**
     * Written by deleteFamilyHistory, deleteExistingCondition, deleteSurgicalHistory and
     * deleteSocialHx.
     */
    private val _defaultResponseDelete = MutableLiveData<DefaultResponse>()
    val defaultResponse_delete: LiveData<DefaultResponse>
        get() = _defaultResponseDelete

    /**
     * Only editExistingCondition writes here, so condition edits are observed through mCondition,
     * apart from the other saves.
     */
    private val _conditionResponse = MutableLiveData<DefaultResponse>()
    val mCondition: LiveData<DefaultResponse>
        get() = _conditionResponse

    private val _conditions = MutableLiveData<ConditionListResponse>()
    val conditions: LiveData<ConditionListResponse>
        get() = _conditions

    /**
     * Filled by getExistingConditions. It shares its type with objectiveStatusResponse but is a
     * separate LiveData, so the two answers never overwrite each other.
     */
    private val _existingConditions = MutableLiveData<CurrentmedObjectiveResponse>()
    val existingConditionsResponse: LiveData<CurrentmedObjectiveResponse>
        get() = _existingConditions

    private val _objectiveStatus = MutableLiveData<CurrentmedObjectiveResponse>()
    val objectiveStatusResponse: LiveData<CurrentmedObjectiveResponse>
        get() = _objectiveStatus

    /**
     * Holds the patient's saved family history from getFamilyHistory. The search lookups for
     * relationships and diseases have their own LiveData below.
     */
    private val _familyHistory = MutableLiveData<ListFamilyHistory>()
    val familyHistory: LiveData<ListFamilyHistory>
        get() = _familyHistory

    private val _familyRelation = MutableLiveData<FamilyRelationShip>()
    val family_relation: LiveData<FamilyRelationShip>
        get() = _familyRelation

    private val _familyDiseases = MutableLiveData<FamilyDiseaseListResponse>()
    val familyDiseaseResponse: LiveData<FamilyDiseaseListResponse>
        get() = _familyDiseases

    private val _socialHistory = MutableLiveData<SocialHxListResponse>()
    val socialHistory: LiveData<SocialHxListResponse>
        get() = _socialHistory

    /** Runs one request; a failure goes to mError and gives null. */
    private suspend fun <T> safely(call: suspend () -> T): T? {
        // Only ApiException and NoInternetException are caught. Any other exception, coroutine
        // cancellation included, reaches the caller unchanged. Because a failure gives null, every
        // caller uses ?.let, so a failed call never replaces the last good value.
        return try {
            call()
        } catch (err: ApiException) {
            // Both branches build the same ErrorWrapper from errorCode and _message. The screen
            // tells a server error from a missing connection only by that code and message.
            mError.value = ErrorWrapper(err.errorCode, err._message)
            null
        } catch (err: NoInternetException) {
            mError.value = ErrorWrapper(err.errorCode, err._message)
            null
        }
    }

    /**
     * A lookup for a search box: each successful call replaces the whole family_relation value
     * with the answer for the new search text.
     */
    suspend fun getFamilyRelationShip(search: String) {
        safely { repository.getFamilyRelationShip(search) }?.let { _familyRelation.value = it }
    }

    suspend fun fetchDiseases(search: String) {
        safely { repository.getDiseaseList(search) }?.let { _familyDiseases.value = it }
    }

    suspend fun saveFamilyHistory(familyDiseaseHistory: FamilyDiseaseHistory) {
        safely { repository.saveFamilyHistory(familyDiseaseHistory) }?.let { _defaultResponse.value = it }
    }

    /**
     * patientId is an Int here. The list answer goes to familyHistory, while saves and deletes of
     * family history go to the shared responses.
     */
    suspend fun getFamilyHistory(patientId: Int) {
        safely { repository.getFamilyHistory(patientId) }?.let { _familyHistory.value = it }
    }

    suspend fun deleteFamilyHistory(id: Int) {
        safely { repository.deleteFamilyHistory(id) }?.let { _defaultResponseDelete.value = it }
    }

    suspend fun getAllCondition(search: String) {
        safely { repository.getAllCondition(search) }?.let { _conditions.value = it }
    }

    /**
     * The ids are Ints here, while editExistingCondition takes the same ids as Strings, because
     * ConditionRequest carries them as Strings.
     */
    suspend fun getExistingConditions(patientId: Int, referenceId: Int, referenceType: Int, type: String) {
        safely { repository.getPreExistingConditionsList(patientId, referenceId, referenceType, type) }
            ?.let { _existingConditions.value = it }
    }

    /** The one edited condition is sent as a one-element list, as ConditionRequest carries a list. */
    suspend fun editExistingCondition(
        condition: ConditionsData,
        patientId: String,
        referenceId: String,
        referenceType: String,
        type: String
    ) {
        val request = ConditionRequest(arrayListOf(condition), patientId, referenceId, referenceType, type)
        safely { repository.editExistingCondition(request) }?.let { _conditionResponse.value = it }
    }

    suspend fun deleteExistingCondition(id: Int) {
        safely { repository.deleteExistingCondition(id) }?.let { _defaultResponseDelete.value = it }
    }

    suspend fun addSurgicalHistory(
        patientId: String,
        referenceId: String,
        referenceType: String,
        type: String,
        data: SurgicalData
    ) {
        // SurgicalHxRequest carries a list, so the one record is wrapped with listOf. Add and edit
        // build the same request and differ only in the repository call.
        val request = SurgicalHxRequest(patientId, referenceId, referenceType, type, listOf(data))
        safely { repository.addSurgicalHx(request) }?.let { _defaultResponse.value = it }
    }

    suspend fun editSurgicalHistory(
        patientId: String,
        referenceId: String,
        referenceType: String,
        type: String,
        data: SurgicalData
    ) {
        val request = SurgicalHxRequest(patientId, referenceId, referenceType, type, listOf(data))
        safely { repository.editSurgicalHistory(request) }?.let { _defaultResponse.value = it }
    }

    suspend fun deleteSurgicalHistory(id: Int) {
        safely { repository.deleteSurgicalHistory(id) }?.let { _defaultResponseDelete.value = it }
    }

    /**
     * Fills objectiveStatusResponse from getObjectiveStatus, with the same four arguments as
     * getExistingConditions.
     */
    suspend fun getObjectiveStatus(patientId: Int, referenceId: Int, referenceType: Int, type: String) {
        safely { repository.getObjectiveStatus(patientId, referenceId, referenceType, type) }
            ?.let { _objectiveStatus.value = it }
    }

    /**
     * Sends the no-known entry through the repository's saveObjective. Its answer lands in the
     * shared defaultResponse.
     */
    suspend fun saveNoKnow(noKnown: NoKnownExcondition) {
        safely { repository.saveObjective(noKnown) }?.let { _defaultResponse.value = it }
    }

    suspend fun getSocialHistory(patientId: Int) {
        safely { repository.getSocialHistory(patientId) }?.let { _socialHistory.value = it }
    }

    /** Returns the server's answer, or null when the request failed. */
    suspend fun addSocialHistory(request: AddSocialHistoryRequest): DefaultResponse? {
        return safely { repository.addSocialHistory(request) }
    }

    /**
     * Like addSocialHistory, this returns the answer instead of posting it, so only the caller
     * sees it and observers of defaultResponse do not.
     */
    suspend fun editSocialHistory(request: AddSocialHistoryRequest): DefaultResponse? {
        return safely { repository.editSocialHistory(request) }
    }

    /**
     * Unlike the social-history add and edit, this delete posts to defaultResponse_delete rather
     * than returning its answer.
     */
    suspend fun deleteSocialHx(id: Int) {
        safely { repository.deleteSocialHx(id) }?.let { _defaultResponseDelete.value = it }
    }
}
