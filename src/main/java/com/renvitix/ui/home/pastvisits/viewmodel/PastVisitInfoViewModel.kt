/*
 * Fetches a patient's past visit data through ViewModelRepository and exposes each result as a
 * read-only LiveData backed by a private MutableLiveData. Each suspend method awaits one
 * repository call and stores the result on success. On failure it turns an ApiException or
 * NoInternetException into an ErrorWrapper carrying the exception's code and message. The methods
 * share no state apart from the error streams. Values are assigned through setValue, so every
 * method must run on the main thread, for example from a coroutine on the main dispatcher.
 */
package com.renvitix.ui.home.pastvisits.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvitix.data.network.responses.pastvisit.PatientPastVisitResponse
import com.renvitix.data.repositories.ViewModelRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.homecare.model.HomeCarePastPrescriptionResponse
import com.renvitix.ui.home.homecare.model.HomeCarePatientsBookingResponse
import com.renvitix.ui.home.subjective.copyPrescription.CompletedDoctorVisit

import okhttp3.ResponseBody

class PastVisitInfoViewModel(var repository: ViewModelRepository) :
    BaseViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    private val _pastInfo = MutableLiveData<ResponseBody>()
    private val _doctorvisit = MutableLiveData<CompletedDoctorVisit>()
    private val _pastOthersInfo = MutableLiveData<PatientPastVisitResponse>()
    private val _homeCarePastRx = MutableLiveData<HomeCarePastPrescriptionResponse>()
    private val _homeCareBookings = MutableLiveData<HomeCarePatientsBookingResponse>()
    /**
     * Only getPastPatientInfo's ApiException branch writes here; every other failure in this class
     * goes to the inherited mError.
     */
    protected val _catchError = MutableLiveData<ErrorWrapper>()

    val loading: LiveData<Boolean>
        get() = _loading

    val pastInfo: LiveData<ResponseBody>
        get() = _pastInfo

    val getDoctorVisit: LiveData<CompletedDoctorVisit>
        get() = _doctorvisit

    val pastOthersInfo: LiveData<PatientPastVisitResponse>
        get() = _pastOthersInfo

    val homeCarePastRx: LiveData<HomeCarePastPrescriptionResponse>
        get() = _homeCarePastRx

    val homeCareBookings: LiveData<HomeCarePatientsBookingResponse>
        get() = _homeCareBookings

    val catchError: LiveData<ErrorWrapper>
        get() = _catchError

    /**
     * Writes through setValue, so it must be called on the main thread; a background call fails at
     * runtime.
     */
    fun setLoading(loading: Boolean) {
        _loading.value = loading
    }


    /**
     * Sets loading to true before the request, then publishes the paged result for patientId
     * unparsed, as a raw ResponseBody.
     */
    suspend fun getPastPatientInfo(patientId: Int,page: Int,limit: Int) {
        setLoading(true)
        try {
            _pastInfo.value = repository.getPastVisitInfo(patientId,page,limit)
        } catch (e: ApiException) {
            _catchError.value = ErrorWrapper(e.errorCode, e.message!!)
        } catch (e: NoInternetException) {
            // Unlike the ApiException branch above, this failure goes to mError rather than
            // catchError, so observers need both streams to see every error from this call.
            mError.value =
                ErrorWrapper(e.errorCode, e.message!!)
        }
    }

    /**
     * On failure getDoctorVisit keeps whatever value it last held, so an observer sees no new
     * visit, only the error on mError.
     */
    suspend fun getCompletedDoctorVisit(patientId: Int,doctorId: Int) {
        try {
            _doctorvisit.value =
                repository.getCompletedDoctorVisit(patientId, doctorId)
        } catch (e: ApiException) {
            mError.value =
                ErrorWrapper(e.errorCode, e.message!!)
        } catch (e: NoInternetException) {
            mError.value =
                ErrorWrapper(e.errorCode, e.message!!)
        }
    }

    suspend fun getPastVisitOthersInfo(patientId: Int,page: Int,limit: Int) {
        try {
            _pastOthersInfo.value = repository.getPastVisitOthersInfo(patientId,page,limit)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        } catch (e: NoInternetException) {
            mError.value =
                ErrorWrapper(e.errorCode, e.message!!)
        }
    }

    /**
     * All four arguments reach the repository unchanged and in the same order.
     */
    suspend fun getHomeCarePastRx(
        patientId: Int,
        is_home_care: Int,
        hospital_id: Int,
        page: Int
    ) {
        try {
            _homeCarePastRx.value =
                repository.getPastPrescriptionsHomeCare(patientId, is_home_care, hospital_id, page)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        } catch (e: NoInternetException) {
            mError.value =
                ErrorWrapper(e.errorCode, e.message!!)
        }
    }

    /**
     * Paged by page alone, with no limit argument, unlike the other paged fetches in this class.
     */
    suspend fun getHomeCareBookings(
        patientId: Int,
        page: Int
    ) {
        try {
            _homeCareBookings.value =
                repository.getHomeCareBookings(patientId, page)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        } catch (e: NoInternetException) {
            mError.value =
                ErrorWrapper(e.errorCode, e.message!!)
        }
    }
}
