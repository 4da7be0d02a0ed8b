/*
 * Fetches one page of a patient's vital records through the repository and publishes the result as
 * LiveData. API and connectivity failures go to the inherited error stream. getVitalRecord must be
 * called from a coroutine, and each successful fetch replaces the previous value instead of adding
 * to it.
 */
package com.renvitix.ui.home.homecare.patient_vitals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.homecare.model.PatientVitalsResponse
import com.renvitix.ui.home.homecare.repository.HomeCareRepository

class PatientVitalsViewModel(private val repository: HomeCareRepository) : BaseViewModel() {

    private val _patientVitalsResponse = MutableLiveData<PatientVitalsResponse>()
    val patientVitalsResponse: LiveData<PatientVitalsResponse>
        get() = _patientVitalsResponse

    suspend fun getVitalRecord(patientId: Int, page: Int) {
        try {
            // Assigning value rather than calling postValue requires the main thread, so the
            // calling coroutine has to resume there.
            _patientVitalsResponse.value = repository.getVitalListForPatients(patientId, page)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        } catch (e: Exception) {
            // Other failures are ignored
        }
    }
}
