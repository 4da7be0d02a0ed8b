/*
 * Lets screens load vital units, read and save vital and objective records, and add, edit, delete
 * or search conditions, allergies and surgical history through VitalsRepository. Each suspend
 * method awaits one repository call and writes the result into a private MutableLiveData, which
 * the UI observes through a read-only LiveData getter. ApiException and NoInternetException are
 * caught and posted to the inherited mError as an ErrorWrapper instead of being thrown. Results
 * are set through value, and LiveData only accepts that on the main thread, so callers must run
 * these methods in main-thread coroutines.
 */
package com.renvitix.ui.home.vital.addvitals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvitix.data.network.requests.AddVitalsRequest
import com.renvitix.data.network.requests.exsitingcondition.ConditionRequest
import com.renvitix.data.network.requests.exsitingcondition.ConditionsData
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.VitalUnitsResponse
import com.renvitix.data.network.responses.existingconditions.ConditionListResponse
import com.renvitix.data.network.responses.vitalResponse.VitalStoreUpdateResponse
import com.renvitix.data.repositories.VitalsRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.allergies.new_model.CommonAllergiesVitalResponse
import com.renvitix.ui.home.pre_existingconditions.model.NoKnownExcondition
import com.renvitix.utils.lazyDeferred

import kotlinx.coroutines.Deferred

class AddVitalsViewModel(private val repository:VitalsRepository):BaseViewModel(){
    /**
     * The repository request is built through the lazyDeferred delegate, and callers await the
     * returned Deferred to get the units.
     */
    val vitalUnits: Deferred<VitalUnitsResponse> by lazyDeferred {
        repository.getAllVitalsUnit()
    }

    /**
     * Each private MutableLiveData below is written only inside this class and exposed through a
     * LiveData getter, so views can observe it but cannot set it.
     */
    private val _objectiveStatus= MutableLiveData<CommonAllergiesVitalResponse>()
    private val  _saveVitalResponse= MutableLiveData<VitalStoreUpdateResponse>()
    /**
     * saveNoKnow and deleteKnownAllergy both write here, so an observer of _nostatusResponse gets
     * both results and cannot tell from the stream alone which call produced a value.
     */
    private val _noKnownResponse= MutableLiveData<DefaultResponse>()
    private val _defaultResponsedelete= MutableLiveData<DefaultResponse>()
    /**
     * Filled by getVitalRecord; it has the same type as _objectiveStatus but is a separate stream,
     * so the two loads do not overwrite each other.
     */
    private val _allobjectiveResponse= MutableLiveData<CommonAllergiesVitalResponse>()
    private val _conditions= MutableLiveData<ConditionListResponse>()
    private val _conditionresponse= MutableLiveData<DefaultResponse>()
    val objectiveStatusResponse:LiveData<CommonAllergiesVitalResponse>
    get() = _objectiveStatus

    val saveVitalResponse:LiveData<VitalStoreUpdateResponse>
    get() = _saveVitalResponse

    val _nostatusResponse:LiveData<DefaultResponse>
    get() = _noKnownResponse

    val defaultResponse_delete:LiveData<DefaultResponse>
        get() = _defaultResponsedelete


    val mallobjectiveResponse:LiveData<CommonAllergiesVitalResponse>
        get() = _allobjectiveResponse

    suspend fun saveVitals(request: AddVitalsRequest){
        try {
            // Only the two caught exception types become mError. Any other exception from the
            // repository reaches the calling coroutine, and the LiveData keeps its previous value.
            _saveVitalResponse.value=repository.saveVitals(request)
        }catch (e:ApiException){
            mError.value = ErrorWrapper( e.errorCode,e.message!!)
        }catch (e:NoInternetException){
            mError.value = ErrorWrapper( e.errorCode,e.message!!)
        }
    }


    suspend fun getObjectiveStatus(patientId:Int, referenceType:Int, referenceId:Int){
        try {
            _objectiveStatus.value=repository.getObjectiveStatus(patientId,referenceType,referenceId)
        }catch (e: ApiException){
            mError.value= ErrorWrapper(e.errorCode,e.message!!)
        }catch (e:NoInternetException){
            mError.value= ErrorWrapper(e.errorCode,e.message!!)
        }
    }

    suspend fun saveNoKnow(request: NoKnownExcondition) {
        try {
            _noKnownResponse.value=repository.saveObjective(request)
        }catch (e: ApiException){
            mError.value= ErrorWrapper(e.errorCode,e.get_message())
        }catch (e:NoInternetException){
            mError.value= ErrorWrapper(e.errorCode,e.get_message())
        }
    }
    suspend fun getVitalRecord(patientId:Int,referenceType:Int,referenceId:Int){
        try {
            // Reads through getKnownAllergiesLists with the same three ids that getObjectiveStatus
            // takes, and posts to mallobjectiveResponse.
            _allobjectiveResponse.value=repository.getKnownAllergiesLists(patientId,referenceType,referenceId)
        }catch (e: ApiException){
            mError.value= ErrorWrapper(e.errorCode,e.message!!)
        }catch (e:NoInternetException){
            mError.value= ErrorWrapper(e.errorCode,e.message!!)
        }
    }

    suspend fun deleteSurgicalHistory(id:Int){
        try {
            // The result goes to defaultResponse_delete, which no other method in this class
            // writes.
            _defaultResponsedelete.value=repository.deleteSurgicalHistory(id)
        }catch (e: ApiException){
            mError.value= ErrorWrapper(e.errorCode,e.get_message())
        }catch (e:NoInternetException){
            mError.value= ErrorWrapper(e.errorCode,e.get_message())
        }
    }

    suspend fun deleteKnownAllergy(id: Int) {
        try {
            // Writes the same LiveData as saveNoKnow (see _noKnownResponse).
            _noKnownResponse.value=repository.deleteKnownAlergy(id)
        }catch (e: ApiException){
            mError.value= ErrorWrapper(e.errorCode,e.get_message())
        }catch (e:NoInternetException){
            mError.value= ErrorWrapper(e.errorCode,e.get_message())
        }

    }

    val conditions: LiveData<ConditionListResponse>
        get() = _conditions

    val mCondition: LiveData<DefaultResponse>
        get() = _conditionresponse

    suspend fun deleteExistingCondition(id: Int) {
        try {
            // The repository's return value is not stored, so observers learn about this call only
            // through mError when it fails.
            repository.deleteExistingCondition(id)
        }catch (e: ApiException){
            mError.value= ErrorWrapper(e.errorCode,e.get_message())
        }catch (e:NoInternetException){
            mError.value= ErrorWrapper(e.errorCode,e.get_message())
        }
    }

    suspend fun editExistingCondition(
        condition: ConditionsData,
        patientId: String,
        referenceId: String,
        referenceType: String,
        type: String
    ) {
        // ConditionRequest carries a list, so the single edited condition is wrapped in a
        // one-element list. For example, one ConditionsData becomes a list of size 1 that is sent
        // with the four string ids.
        val list= ArrayList<ConditionsData>()
        list.add(condition)
        val request= ConditionRequest(list,patientId,referenceId,referenceType,type)
        try {
            _conditionresponse.value=repository.editExistingCondition(request)
        }catch (e: ApiException){
            mError.value= ErrorWrapper(e.errorCode,e.get_message())
        }catch (e:NoInternetException){
            mError.value= ErrorWrapper(e.errorCode,e.get_message())
        }

    }

    suspend fun getAllCondition(search: String) {
        // There is no try/catch here, so ApiException or NoInternetException reaches the caller
        // instead of mError.
        _conditions.value=repository.getAllCondition(search)
    }

}
