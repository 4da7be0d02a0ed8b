/*
 * Loads a patient's visit data and saves the follow-up, advice and admission forms through
 * PatientRepository, then publishes the results as LiveData for the screen to observe. The screen
 * fills the fields of followUpdata, mAdvise or mAdmission and then calls the matching suspend save
 * method, which reads those fields at that moment and sends them to the repository. Every save
 * method writes its DefaultResponse to the one followup stream, so an observer cannot tell which
 * save produced a given value. Failures go to mError, inherited from BaseViewModel, as an
 * ErrorWrapper. LiveData values are set directly, so the coroutines must resume on the main
 * thread.
 */
package com.renvitix.ui.home.patientdetail

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvitix.data.network.requests.adviseRequest.AdmissionRequest
import com.renvitix.data.network.requests.adviseRequest.AdviseRequest
import com.renvitix.data.network.requests.followup_request.FollowUpRequest
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.TodaysVisitResponse
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.repositories.PatientRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.openTokVc.Response
import com.renvitix.utils.Resource
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper

import kotlinx.coroutines.Job

class PatientDetailsViewModel(
        private val repository: PatientRepository
) : BaseViewModel() {
    private lateinit var job: Job

    /**
     * Mutable form buffer shared with the screen; saveFollowUp reads its integer fields and
     * saveFollowUp2 reads its string fields, so only the fields for the chosen method need to be
     * set.
     */
    val followUpdata: FollowUpRequest = FollowUpRequest()
    /**
     * Read only by saveAdvised; its physiotherapy_comment must be set before that call.
     */
    val mAdvise: AdviseRequest = AdviseRequest()
    /**
     * Read only by saveAdmission, whose comment may stay null.
     */
    val mAdmission: AdmissionRequest = AdmissionRequest()

    /**
     * Holds the patient selected on the screen; it changes only through setToken.
     */
    private val _token = MutableLiveData<Patient>()
    val token: LiveData<Patient>
        get() = _token

    private val _todaysVisit = MutableLiveData<TodaysVisitResponse>()
    val todaysVisit: LiveData<TodaysVisitResponse>
        get() = _todaysVisit

    /**
     * On ApiException or NoInternetException the previous todaysVisit value stays, and only mError
     * changes.
     */
    suspend fun getTodaysVisitData(hospitalId: Int, patientId: Int, referenceId: Int, referenceType: Int) {
        try {
            val repsData: TodaysVisitResponse = repository.getTodaysVisitData(hospitalId, patientId, referenceId, referenceType);
            _todaysVisit.value = repsData;
        } catch (e: ApiException) {
            Log.e("CalledXX", "Working");
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }

    /**
     * Calls a different repository endpoint but writes the same _todaysVisit as
     * getTodaysVisitData, so todaysVisit observers see whichever of the two loaders finished last.
     */
    suspend fun getVisitViewDetailsData(hospitalId: Int, patientId: Int, referenceId: Int, referenceType: Int) {
        try {
            val repsData: TodaysVisitResponse = repository.getVisitViewDetailsData(hospitalId, patientId, referenceId, referenceType);
            _todaysVisit.value = repsData;
        } catch (e: ApiException) {
            // As in the other loaders, an API error here is logged and published to mError.
            Log.e("CalledXX", "Working");
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }

    fun setToken(token: Patient) {
        _token.value = token
    }

    /*
    saveFollowUp API call for Follow up section
     */
    private val _followUpdate = MutableLiveData<DefaultResponse>()
    /**
     * Shared by saveFollowUp, saveFollowUp2, saveAdvised and saveAdmission.
     */
    val followup: LiveData<DefaultResponse>
        get() = _followUpdate

    /**
     * Sends the follow-up as a patient id plus integer day count and type.
     */
    suspend fun saveFollowUp() {
        try {
            val referenceId: Int = followUpdata.reference_id
            val referenceType: Int = followUpdata.reference_type
            val patientId: Int = followUpdata.patient_id
            val followUpDays: Int = followUpdata.follow_up_days
            val followUpType: Int = followUpdata.follow_up_type
            val data: DefaultResponse = repository.saveFallowUpDate(
                    referenceId, referenceType, patientId, followUpDays, followUpType
            );
            _followUpdate.value = data;
        } catch (e: ApiException) {
            Log.e("CalledXX", "Working");
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }

    /**
     * Sends the follow-up as strings for dates and time, and includes no patient id.
     */
    suspend fun saveFollowUp2() {
        try {
            val referenceId: Int = followUpdata.reference_id
            val referenceType: Int = followUpdata.reference_type
            val followUpDays: String = followUpdata.follow_up_dates
            val followUpType: String = followUpdata.follow_up_time
            val data: DefaultResponse = repository.saveFallowUpDate2(
                    referenceId, referenceType, followUpDays, followUpType
            );
            _followUpdate.value = data;
        } catch (e: ApiException) {
            Log.e("CalledXX", "Working");
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }

    suspend fun saveAdvised() {
        try {
            val referenceId: Int = mAdvise.reference_id
            val referenceType: Int = mAdvise.reference_type
            val physiotherapy: Int = mAdvise.physiotherapy_advised;
            // A null physiotherapy_comment throws NullPointerException here; neither catch below
            // handles it, so it reaches the caller.
            val comment: String = mAdvise.physiotherapy_comment!!;

            val data: DefaultResponse = repository.saveAdvise(
                    referenceId, referenceType, physiotherapy, comment
            );
            _followUpdate.value = data;
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }

    suspend fun saveAdmission() {
        try {
            val referenceId: Int = mAdmission.reference_id
            val referenceType: Int = mAdmission.reference_type
            val AdmissionAdvise: Int = mAdmission.admission_advised;
            val AdmissionPriority: Int = mAdmission.priority;
            // Passed on as nullable, so admission can be saved without a comment.
            val comment: String? = mAdmission.admission_comment;

            val data: DefaultResponse = repository.saveAdmission(
                    referenceId, referenceType, AdmissionAdvise, AdmissionPriority, comment
            );
            _followUpdate.value = data;
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }

    override fun onCleared() {
        super.onCleared();
        // Reading a lateinit property that was never assigned throws, so cancel runs only when job
        // has been set.
        if (this::job.isInitialized) {
            job.cancel();
        }
    }

    /**
     * The repository result is not stored. Only ApiException is caught, so NoInternetException
     * reaches the caller. The error text comes from message with a non-null assertion rather than
     * _message.
     */
    suspend fun pausePatient(referenceId: Int, referenceType: Int) {
        try {
            repository.pausePatientVisit(referenceId, referenceType);
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        }

    }

    private val _callUpdateStatus = MutableLiveData<Resource<Response>>()
    val callUpdateStatus: LiveData<Resource<Response>>
        get() = _callUpdateStatus
    /**
     * Publishes the repository's Resource wrapper as it is; kbps may be null and is passed
     * through.
     */
    suspend fun updateCallStatus(bookingID: Int, status: Int, kbps: String?) {
        try {
            val data: Resource<Response> = repository.updateCallStatus(
                    bookingID, status, kbps
            );
            _callUpdateStatus.value = data;
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }
    /**
     * Makes the same repository call as updateCallStatus but keeps no result and updates neither
     * callUpdateStatus nor mError.
     */
    suspend fun updateCallStatus1(bookingID: Int, status: Int, kbps: String?) {
        try {
             repository.updateCallStatus(
                    bookingID, status, kbps
            )

        } catch (e: ApiException) {
            // failures are ignored here
        } catch (e: NoInternetException) {
            // failures are ignored here
        }
    }

}
