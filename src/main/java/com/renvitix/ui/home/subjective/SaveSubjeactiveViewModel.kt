/*
 * Loads and saves subjective-note data through ViewModelRepository and publishes each result as
 * read-only LiveData backed by a private MutableLiveData. Each suspend method awaits one
 * repository call and writes the result to its own LiveData, so observers see only the latest
 * value of each kind. An ApiException or NoInternetException becomes an ErrorWrapper on the shared
 * mError from BaseViewModel instead of being thrown, and any other exception reaches the caller.
 * getPastVisits differs by returning its raw ResponseBody straight to the caller.
 */
package com.renvitix.ui.home.subjective

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvitix.data.network.requests.subjective.SubjectiveRequest
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.reffralalert.ReffrralAlertResponse
import com.renvitix.data.network.responses.show_subjective.ShowSubjectiveResponse
import com.renvitix.data.repositories.ViewModelRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.subjective.copyPrescription.CompletedDoctorVisit

import okhttp3.ResponseBody

class SaveSubjeactiveViewModel(
    val repository: ViewModelRepository
) : BaseViewModel() {
    /**
     * Each private MutableLiveData is written only by its matching suspend method below, and its
     * public getter exposes it as LiveData so observers cannot write back.
     */
    private val _saveSubjectiveResponse: MutableLiveData<DefaultResponse> = MutableLiveData()
    val saveSubjectiveResponse: LiveData<DefaultResponse>
        get() = _saveSubjectiveResponse

    private val _subjective: MutableLiveData<ShowSubjectiveResponse> = MutableLiveData()
    val subjective: LiveData<ShowSubjectiveResponse>
        get() = _subjective

    private val _doctorvisit: MutableLiveData<CompletedDoctorVisit> = MutableLiveData()
    val getDoctorVisit: LiveData<CompletedDoctorVisit>
        get() = _doctorvisit

    private val _referalalert = MutableLiveData<ReffrralAlertResponse>()
    val mAlertRefrral: LiveData<ReffrralAlertResponse>
        get() = _referalalert

    suspend fun saveSubjective(subjectiveRequest: SubjectiveRequest) {
        try {
            // Assigning value calls LiveData.setValue, which throws off the main thread, so each
            // method must resume on the main thread after its repository call returns.
            _saveSubjectiveResponse.value = repository.saveSubjective(subjectiveRequest)
        } catch (e: ApiException) {
            // On a caught failure the matching LiveData keeps its previous value and only mError
            // changes.
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        }
    }

    suspend fun getSubjective(referenceType: Int, referenceId: Int) {
        try {
            _subjective.value = repository.getSubjective(referenceType, referenceId)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        }
    }

    suspend fun getPastVisits(patientId: Int, page: Int, limit: Int): ResponseBody? {
        // Starts as null so a caught failure returns null, which the caller has to check for.
        var visitDetail: ResponseBody? = null
        try {
            visitDetail = repository.getPastVisitInfo(patientId, page, limit)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        }
        return visitDetail
    }

    suspend fun getCompletedDoctorVisit(patientId: Int, doctorId: Int) {
        try {
            _doctorvisit.value = repository.getCompletedDoctorVisit(patientId, doctorId)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        }
    }

    suspend fun getRefrralAlertMessage(patientId: Int) {
        try {
            // A single LiveData holds the alert, so each call replaces any earlier alert,
            // whichever patient it was for.
            _referalalert.value = repository.getRefralALret(patientId)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        }
    }
}
