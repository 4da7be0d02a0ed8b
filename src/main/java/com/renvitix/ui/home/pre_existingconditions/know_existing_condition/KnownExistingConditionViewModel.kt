/*
 * Wraps calls to PreExistingConditionRepository for a patient's pre-existing conditions and
 * publishes each reply through its own LiveData. Every suspend method awaits one repository call,
 * then writes the result into a private MutableLiveData that a matching read-only property exposes
 * to observers. Failures of type ApiException or NoInternetException go to the shared mError
 * inherited from BaseViewModel rather than to the per-call LiveData. Because LiveData.setValue
 * must run on the main thread, callers should launch these methods from a coroutine on the main
 * dispatcher.
 */
package com.renvitix.ui.home.pre_existingconditions.know_existing_condition

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvitix.data.network.requests.exsitingcondition.ConditionRequest
import com.renvitix.data.network.requests.exsitingcondition.ConditionsData
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.existingconditions.ConditionListResponse
import com.renvitix.data.network.responses.existingconditions.ExistingConditionsResponse
import com.renvitix.data.repositories.PreExistingConditionRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.objectivecurrentmed.model.CurrentmedObjectiveResponse
import com.renvitix.ui.home.pre_existingconditions.model.NoKnownExcondition

class KnownExistingConditionViewModel(
    private val repository: PreExistingConditionRepository
) : BaseViewModel() {


    /**
     * Each MutableLiveData here is written only inside this class, and the getter-backed
     * properties below hand observers a LiveData view of it, so views can read the values but
     * cannot set them.
     */
    private val _existingConditions = MutableLiveData<ExistingConditionsResponse>()
    private val _objectiveStatus = MutableLiveData<CurrentmedObjectiveResponse>()
    private val _conditionresponse = MutableLiveData<DefaultResponse>()
    private val _noKnownResponse = MutableLiveData<DefaultResponse>()
    private val _defaultResponse = MutableLiveData<DefaultResponse>()
    private val _conditions = MutableLiveData<ConditionListResponse>()


    val existingConditions: LiveData<ExistingConditionsResponse>
        get() = _existingConditions

    val objectiveStatusResponse: LiveData<CurrentmedObjectiveResponse>
        get() = _objectiveStatus

    /**
     * Emits the reply from editExistingCondition.
     */
    val mCondition: LiveData<DefaultResponse>
        get() = _conditionresponse

    /**
     * Emits the reply from saveNoKnow.
     */
    val _nostatusResponse: LiveData<DefaultResponse>
        get() = _noKnownResponse

    val defaultResponse: LiveData<DefaultResponse>
        get() = _defaultResponse

    val conditions: LiveData<ConditionListResponse>
        get() = _conditions

    /**
     * The repository's return value is ignored, so observers learn of a delete only when it fails,
     * through mError.
     */
    suspend fun deleteExistingCondition(id: Int) {
        try {
           repository.deleteExistingCondition(id)
        } catch (err: ApiException) {
            // Both caught exception types become the same ErrorWrapper of code and message; any
            // other exception type propagates to the caller.
            mError.value = ErrorWrapper(err.errorCode, err._message)
        } catch (err: NoInternetException) {
            mError.value = ErrorWrapper(err.errorCode, err._message)
        }
    }

    /**
     * A successful reply is published on objectiveStatusResponse.
     */
    suspend fun getObjectiveStatus(
        patientID: Int,
        referenceID: Int,
        referenceType: Int,
        type: String
    ) {
        try {
            val response = repository.getObjectiveStatus(
                patientID,
                referenceID, referenceType, type
            )
            _objectiveStatus.value = response
        } catch (err: ApiException) {
            mError.value = ErrorWrapper(err.errorCode, err.message!!)
        } catch (err: NoInternetException) {
            mError.value = ErrorWrapper(err.errorCode, err.message!!)
        }
    }

    suspend fun saveNoKnow(request: NoKnownExcondition) {
        try {
            val response =
                repository.saveObjective(
                   request
                )
            _noKnownResponse.value = response
        } catch (err: ApiException) {
            mError.value = ErrorWrapper(err.errorCode, err._message)
        } catch (err: NoInternetException) {
            mError.value = ErrorWrapper(err.errorCode, err._message)
        }
    }

    suspend fun editExistingCondition(
        condition: ConditionsData,
        patientId: String,
        referenceId: String,
        referenceType: String,
        type: String
    ) {
        // ConditionRequest takes a list, so the single condition is wrapped in one; a call with
        // one condition sends a list of size 1.
        val conditionList = ArrayList<ConditionsData>()
        conditionList.add(condition)

        val request = ConditionRequest(
            conditionList, patientId,
            referenceId, referenceType, type
        )

        try {
            val response = repository.editExistingCondition(request)
            _conditionresponse.value = response
        } catch (err: ApiException) {
            mError.value = ErrorWrapper(err.errorCode, err._message)
        } catch (err: NoInternetException) {
            mError.value = ErrorWrapper(err.errorCode, err._message)
        }


    }

    /**
     * There is no try/catch here, so an ApiException or NoInternetException propagates to the
     * caller instead of reaching mError, and conditions is left unchanged.
     */
    suspend fun getAllCondition(search: String) {
        val response = repository.getAllCondition(
            search
        )
        _conditions.value = response
    }
}
