/*
 * Backs a home-care patient detail screen with two repositories. It loads booking details, posts
 * notes, sends prescriptions, pages vital records, saves and edits vitals and updates call status.
 * Most suspend methods make one repository call and set its result on their own MutableLiveData,
 * which is exposed read-only. Listed failures are turned into an ErrorWrapper on the inherited
 * mError. Because results are set with LiveData's setValue, which is main-thread only, callers
 * must run these methods on the main thread. postAllTheNotesEntered instead launches its own
 * coroutine and reports through a listener.
 */
package com.renvitix.ui.home.homecare.patient_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renvitix.data.network.requests.AddVitalsRequest
import com.renvitix.data.network.responses.vitalResponse.VitalStoreUpdateResponse
import com.renvitix.data.repositories.PatientRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.openTokVc.Response
import com.renvitix.utils.Resource
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.homecare.model.EditVitalsRequest
import com.renvitix.ui.home.homecare.model.HomeCareInternalNotesRequest
import com.renvitix.ui.home.homecare.model.HomeCareMedicineAdviceRequest
import com.renvitix.ui.home.homecare.model.HomeCarePatientDetailResponse
import com.renvitix.ui.home.homecare.model.HomeCareProgressNotesRequest
import com.renvitix.ui.home.homecare.model.HomeCareSendPrescriptionRequest
import com.renvitix.ui.home.homecare.model.HomeCareSendPrescriptionResponse
import com.renvitix.ui.home.homecare.model.PatientVitalsResponse
import com.renvitix.ui.home.homecare.repository.HomeCareRepository

import java.net.SocketTimeoutException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * homeCareRepository serves every request except call status, which is sent through
 * patientRepository.
 */
class HomeCarePatientDetailViewModel(
    val homeCareRepository: HomeCareRepository,
    private val patientRepository: PatientRepository
) : BaseViewModel() {

    /**
     * Public and mutable, so outside code can set it as well as observe it through
     * homeCarePatientDetailResponse.
     */
    val homeCarePatientDetailsMLD = MutableLiveData<HomeCarePatientDetailResponse>()
    private val postSendPrescriptionMLD = MutableLiveData<HomeCareSendPrescriptionResponse>()
    private val _patientVitalsResponse = MutableLiveData<PatientVitalsResponse>()

    /**
     * Save and edit return the same response type but use separate holders, so an observer can
     * tell which operation finished.
     */
    private val _saveVitalResponse = MutableLiveData<VitalStoreUpdateResponse>()
    private val _editVitalResponse = MutableLiveData<VitalStoreUpdateResponse>()

    val homeCarePatientDetailResponse: LiveData<HomeCarePatientDetailResponse> get() = this.homeCarePatientDetailsMLD
    val postSendPrescription: LiveData<HomeCareSendPrescriptionResponse> get() = this.postSendPrescriptionMLD

    val patientVitalsResponse: LiveData<PatientVitalsResponse> get() = this._patientVitalsResponse

    val saveVitalResponse: LiveData<VitalStoreUpdateResponse> get() = this._saveVitalResponse
    val editVitalResponse: LiveData<VitalStoreUpdateResponse> get() = this._editVitalResponse

    /**
     * Holds whatever Resource the repository returns, without unwrapping it.
     */
    private val _callUpdateStatus = MutableLiveData<Resource<Response>>()
    val callUpdateStatus: LiveData<Resource<Response>> get() = this._callUpdateStatus

    /**
     * On a caught failure the LiveData keeps its previous value and only mError changes; any other
     * exception type propagates to the caller.
     */
    suspend fun getHomeCarePatientDetails(booking_id: String?, isCallPatient: String?) {
        try {
            homeCarePatientDetailsMLD.value =
                homeCareRepository.getHomeCarePatientDetail(booking_id, isCallPatient)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: SocketTimeoutException) {
            // Timeouts carry no server code, so a fixed 101 is used, and a missing message becomes
            // the text "null".
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

    /**
     * Returns as soon as the coroutine is launched, before any upload finishes. Each non-null
     * request starts at once and runs concurrently. A null request is skipped and passes null in
     * its slot. For example, with only progress notes the listener gets (null, result, null).
     */
    suspend fun postAllTheNotesEntered(
        progressNotesRequest: HomeCareProgressNotesRequest?,
        interNotesRequest: HomeCareInternalNotesRequest?,
        medicineNotesRequest: HomeCareMedicineAdviceRequest?,
        notesUploadListener: NotesUploadListener
    ) {
        viewModelScope.launch {
            try {
                // If one upload fails, the others are cancelled and the exception is rethrown
                // here, where the catch blocks below can reach it. A failing async directly under
                // launch would instead cancel the launched job and escape these handlers.
                coroutineScope {
                val internalNotesDef =
                    if (interNotesRequest != null) async { homeCareRepository.postHomeCareInternalNotesRequest(interNotesRequest) } else null
                val progressNotesDef =
                    if (progressNotesRequest != null) async { homeCareRepository.postHomeCareProgressNotesRequest(progressNotesRequest) } else null
                val medicineAdvicesDef =
                    if (medicineNotesRequest != null) async { homeCareRepository.postHomeCareMedicineAdviceRequest(medicineNotesRequest) } else null

                // Called only after every started request has completed, and not at all if any of
                // them fails.
                notesUploadListener.onNotesUploaded(
                    internalNotesDef?.await(),
                    progressNotesDef?.await(),
                    medicineAdvicesDef?.await()
                )
                }

            } catch (e: ApiException) {
                mError.value = ErrorWrapper(e.errorCode, e._message)
            } catch (e: NoInternetException) {
                mError.value = ErrorWrapper(e.errorCode, e._message)
            } catch (e: SocketTimeoutException) {
                mError.value = ErrorWrapper(101, e.message.toString())
            }
        }
    }

    /**
     * A null request is passed to the repository unchanged.
     */
    suspend fun callSendPrescriptionAPI(sendPrescriptionRequest: HomeCareSendPrescriptionRequest?) {
        try {
            postSendPrescriptionMLD.value =
                homeCareRepository.postHomeCareSendPrescriptionResponse(sendPrescriptionRequest)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: SocketTimeoutException) {
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

    /**
     * page is passed straight to the repository, and each call replaces the published list instead
     * of adding to it.
     */
    suspend fun getVitalRecord(patientId: Int,page:Int) {
        try {
            _patientVitalsResponse.value =
                homeCareRepository.getVitalListForPatients(patientId,page)
        } catch (e: ApiException) {
            // This method takes e.message rather than _message, unlike the detail and notes
            // methods.
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        } catch (e: SocketTimeoutException) {
            // The specific catches must stay above the general Exception catch, or their server
            // error codes would be lost.
            mError.value = ErrorWrapper(101, e.message.toString())
        } catch (e: Exception){
            // cancellation passes on; any other failure is reported without a server code
            if (e is CancellationException) throw e
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

    /**
     * Timeouts are not caught here and reach the caller.
     */
    suspend fun updateCallStatus(bookingID: Int, status: Int, kbps: String?) {
        try {
            _callUpdateStatus.value = patientRepository.updateCallStatus(bookingID, status, kbps)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }

    // Same call as updateCallStatus, but the result and any failure are ignored
    suspend fun updateCallStatus1(bookingID: Int, status: Int, kbps: String?) {
        // Nothing is published and no error is shown, so the caller cannot tell whether the update
        // succeeded.
        try {
            patientRepository.updateCallStatus(bookingID, status, kbps)
        } catch (e: ApiException) {
        } catch (e: NoInternetException) {
        }
    }

    /**
     * Only ApiException and NoInternetException are handled. On either one, saveVitalResponse
     * keeps its old value.
     */
    suspend fun saveVitals(request: AddVitalsRequest) {
        try {
            _saveVitalResponse.value= homeCareRepository.saveVitals(request)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        }
    }

    suspend fun editVitals(request: EditVitalsRequest) {
        try {
            // Same handling as saveVitals, but the result goes only to editVitalResponse.
            _editVitalResponse.value = homeCareRepository.editVitals(request)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        }
    }

}
