/*
 * Sends patient searches and patient call requests through SearchRepository and exposes each
 * successful result in its own LiveData. Failures raised as ApiException or NoInternetException
 * become an ErrorWrapper on the mError stream inherited from BaseViewModel, so observers watch one
 * stream for results and another for errors. Both suspend methods set LiveData values directly,
 * which LiveData only allows on the main thread.
 */
package com.renvitix.ui.home.searchpatient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.search.SearchResponse
import com.renvitix.data.repositories.SearchRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper

class SearchPatientViewModel(private val searchRepository: SearchRepository) : BaseViewModel() {
    private val _searchUsersResponse = MutableLiveData<SearchResponse>()
    private val _callPatientResponse = MutableLiveData<DefaultResponse>()

    /**
     * Exposed as read-only LiveData so only this view model can change the value.
     */
    val searchUserResponse : LiveData<SearchResponse>
        get() = _searchUsersResponse
    val callPatientResponse : LiveData<DefaultResponse>
        get() = _callPatientResponse

    suspend fun searchPatient(patientName: String, mobileNumber: String, isdCode: String) {
        try {
            // Any other exception type is not caught here and propagates to the calling coroutine.
            _searchUsersResponse.value = searchRepository.searchPatient(patientName, mobileNumber, isdCode)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }

    suspend fun callPatient(hospitalId: Int, patientId: Int, referenceId: Int, referenceType: Int) {
        try {
            _callPatientResponse.value = searchRepository.callPatient(hospitalId, patientId, referenceId, referenceType)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }
}
