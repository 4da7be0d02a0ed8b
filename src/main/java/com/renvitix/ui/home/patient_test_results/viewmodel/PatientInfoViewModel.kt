/*
 * Loads a patient's previous-visit data through the repository and exposes it, a loading flag and
 * errors as LiveData for observers. The suspend loader raises the loading flag, then stores either
 * the result or an ErrorWrapper, and lowers the flag whichever way the call ends.
 */
package com.renvitix.ui.home.patient_test_results.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvitix.data.models.Response
import com.renvitix.data.repositories.ViewModelRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.previousvisit.newmodel.PreviousVistMainResponse

import kotlinx.coroutines.Job

class PatientInfoViewModel(
    var repository: ViewModelRepository
) : BaseViewModel() {

    lateinit var job: Job

    private val patientInfo = MutableLiveData<PreviousVistMainResponse>()
    private val response = MutableLiveData<Response>()

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    val getLastPatientInfoResponse: LiveData<PreviousVistMainResponse>
        get() = patientInfo

    /**
     * Uses setValue on LiveData, so it must resume on the main thread. Exceptions other than the
     * two caught types propagate to the caller, but finally still clears the loading flag.
     */
    suspend fun getPatientPreviousVisitInfo(patientId: Int, doctorID: String) {
        setLoading(true)
        try {
            patientInfo.value = repository.getPatientPreviousVisitInfo(patientId, doctorID)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } finally {
            setLoading(false)
        }
    }

    fun setLoading(loading: Boolean) {
        _loading.value = loading
    }

    override fun onCleared() {
        super.onCleared()
        // Reading a lateinit property that was never set throws, so this check guards the cancel.
        if (::job.isInitialized) {
            job.cancel()
        }
    }
}
