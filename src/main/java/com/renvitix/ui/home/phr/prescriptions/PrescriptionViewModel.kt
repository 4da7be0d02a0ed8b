/*
 * Fetches a patient's PHR record through the repository and publishes it on phrResponse. An
 * ApiException or NoInternetException becomes an ErrorWrapper of the exception's code and message
 * on mError instead, and phrResponse keeps its previous value.
 */
package com.renvitix.ui.home.phr.prescriptions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvitix.data.network.responses.phr_response.PhrTabResponse
import com.renvitix.data.repositories.PHRRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper

/**
 * The patient's health record: uploaded prescriptions and documents, one response for both PHR
 * tabs.
 */
class PrescriptionViewModel(private val repository: PHRRepository) : BaseViewModel() {

    private val _phrResponse = MutableLiveData<PhrTabResponse>()
    val phrResponse: LiveData<PhrTabResponse>
        get() = _phrResponse

    /**
     * Must run on the main thread, since it assigns LiveData values directly; any other exception
     * propagates to the calling coroutine.
     */
    suspend fun getPhrPrescriptionList(patientId: Int) {
        try {
            _phrResponse.value = repository.getPhrPrescriptionList(patientId)
        } catch (ex: ApiException) {
            mError.value = ErrorWrapper(ex.errorCode, ex._message)
        } catch (ex: NoInternetException) {
            mError.value = ErrorWrapper(ex.errorCode, ex._message)
        }
    }
}
