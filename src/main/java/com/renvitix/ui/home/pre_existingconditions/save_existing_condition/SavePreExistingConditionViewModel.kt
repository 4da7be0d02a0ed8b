/*
 * Wraps one condition into a request and saves it through the repository, and separately fetches a
 * condition list for a search text. Each method publishes its result to its own LiveData for
 * observers. Both are suspend functions that set LiveData values directly, so they must run on the
 * main thread, such as in a main-dispatcher coroutine. Save failures go to the base class's
 * mError, while the list fetch lets its exceptions reach the caller.
 */
package com.renvitix.ui.home.pre_existingconditions.save_existing_condition

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvitix.data.network.requests.exsitingcondition.ConditionRequest
import com.renvitix.data.network.requests.exsitingcondition.ConditionsData
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.existingconditions.ConditionListResponse
import com.renvitix.data.repositories.SavePreExisitingConditionRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper

class SavePreExistingConditionViewModel(private val repository: SavePreExisitingConditionRepository
) : BaseViewModel() {

    private val _conditionresponse = MutableLiveData<DefaultResponse>()
    val mCondition: LiveData<DefaultResponse> get() = _conditionresponse

    private val _conditions = MutableLiveData<ConditionListResponse>()
    val conditions: LiveData<ConditionListResponse> get() = _conditions


    public suspend fun addPreExistingConditionRequest(condition: ConditionsData,
                                                      patientId: String,
                                                      referenceId: String,
                                                      referenceType: String,
                                                      type: String) {


        // The request takes a list, so the single condition becomes a one-element list.
        val addCondition: MutableList<ConditionsData> = ArrayList()
        addCondition.add(condition)

        val conditionrequest = ConditionRequest(addCondition,
            patientId,
            referenceId,
            referenceType,
            type)



        try {
            val response = repository.savePreExistngCondition(conditionrequest)
            _conditionresponse.value = response
        } catch (e: ApiException) {
            // Both exception types map to the same ErrorWrapper fields, and mCondition keeps
            // whatever value it had before.
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }


    }


    public suspend fun getAllCondition(search: String) {


        // Nothing is caught here, so a failed fetch leaves conditions unchanged and the exception
        // goes to the calling coroutine.
        val conditionFetch = repository.getAllCondition(search)
        _conditions.value = conditionFetch
    }


}
