/*
 * Loads and changes a patient's allergy data through KnownAllergiesRepository and exposes each
 * result as LiveData for the screen to observe. Each suspend function calls one repository method
 * and writes the result into its MutableLiveData. On ApiException or NoInternetException it posts
 * an ErrorWrapper to the inherited mError instead, and any other exception reaches the caller.
 * Values are set with LiveData.setValue, so callers must run these functions on the main thread.
 */
package com.renvitix.ui.home.allergies.knownallergies

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.noknownResponse.NoKnownResponse
import com.renvitix.data.repositories.KnownAllergiesRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.allergies.new_model.CommonAllergiesVitalResponse
import com.renvitix.ui.home.pre_existingconditions.model.NoKnownExcondition

class KnownAllergiesViewModel(
        private val repository: KnownAllergiesRepository
        ) : BaseViewModel() {

    private val _knownAllergyList = MutableLiveData<CommonAllergiesVitalResponse>()
    val knownAllergyResponse: LiveData<CommonAllergiesVitalResponse>
        get() {return _knownAllergyList }
    private val _objectiveStatus = MutableLiveData<NoKnownResponse>()
    val objectiveStatusResponse: LiveData<NoKnownResponse>
        get() {return _objectiveStatus }


    /**
     * Both saveNoKnow and deleteKnownAllergy write here, so an observer of _nostatusResponse sees
     * the latest result of either call and cannot tell which call produced it.
     */
    private val _noKnownResponse = MutableLiveData<DefaultResponse>()
    val _nostatusResponse: LiveData<DefaultResponse>
        get() {return _noKnownResponse }


    suspend fun getKnownAllergiesList(patientId: Int, referenceType: Int, referenceId: Int) {
        try {
            // On failure this LiveData keeps its previous value, so observers see only the error.
            _knownAllergyList.value = repository.getKnownAllergiesLists(patientId, referenceType, referenceId)
        } catch (e: ApiException) {
            // message!! throws NullPointerException if the exception has no message. saveNoKnow
            // and deleteKnownAllergy read _message instead.
            mError.value = ErrorWrapper(e.errorCode,e.message!!)

        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode,e.message!!)

        }

    }

    suspend fun getObjectiveStatus(patientId: Int) {
        try {
            _objectiveStatus.value = repository.getObjectiveStatus(patientId)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode,e.message!!)

        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode,e.message!!)

        }

    }

    suspend fun saveNoKnow(request: NoKnownExcondition) {
        try {
            _noKnownResponse.value = repository.saveObjective(request)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode,e._message)


        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode,e._message)


        }

    }

    suspend fun deleteKnownAllergy(id: Int) {
        try {
            _noKnownResponse.value = repository.deleteKnownAlergy(id)

        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode,e._message)


        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode,e._message)


        }

    }

}
