/*
 * Holds the state for the home care patient alerts screen. Each suspend method asks
 * HomeCareRepository or PatientRepository for one response and publishes it into its own LiveData,
 * which the UI reads through getters. The three handled exception kinds go to the shared mError
 * from BaseViewModel instead, so a failed call leaves that LiveData's earlier value in place. The
 * methods share no other state and need no call order.
 */
package com.renvitix.ui.home.homecare.patient_alert

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvitix.data.network.responses.hospital.HospitalSlotsResponse
import com.renvitix.data.repositories.PatientRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.homecare.model.HomeCareBookingAlertResponse
import com.renvitix.ui.home.homecare.model.HomeCareClearPatientAlertRequest
import com.renvitix.ui.home.homecare.model.HomeCareGeneralResponse
import com.renvitix.ui.home.homecare.model.HomeCarePatientAlert
import com.renvitix.ui.home.homecare.model.HomeCarePatientAlertListResponse
import com.renvitix.ui.home.homecare.model.HomeCarePatientDetailResponse
import com.renvitix.ui.home.homecare.repository.HomeCareRepository

import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeCarePatientAlertsViewModel(
    private val homeCareRepository: HomeCareRepository,
    private val patientRepository: PatientRepository
) : BaseViewModel() {
    /**
     * This holder is public and mutable, as are the clear-alert and patient-detail holders below,
     * so code outside the view model can also post to it.
     */
    val homeCareBookingAlertMLD: MutableLiveData<HomeCareBookingAlertResponse> =
        MutableLiveData()
    val homeCareBookingAlertDetailList: LiveData<HomeCareBookingAlertResponse> get() {
        return homeCareBookingAlertMLD
    }

    val homeCareClearPatientAlertMLD: MutableLiveData<HomeCareGeneralResponse> =
        MutableLiveData()
    val homeCareClearPatientAlert: LiveData<HomeCareGeneralResponse> get() {
        return homeCareClearPatientAlertMLD
    }

    private val _homeCarePatientAlertListMDL: MutableLiveData<HomeCarePatientAlertListResponse> =
        MutableLiveData()
    val homeCarePatientAlertList: LiveData<HomeCarePatientAlertListResponse> get() {
        return _homeCarePatientAlertListMDL
    }

    val homeCarePatientDetailsMLD: MutableLiveData<HomeCarePatientDetailResponse> =
        MutableLiveData()
    val homeCarePatientDetailResponse: LiveData<HomeCarePatientDetailResponse> get() {
        return homeCarePatientDetailsMLD
    }

    private val _hospitals = MutableLiveData<HospitalSlotsResponse>()
    val hospitals: LiveData<HospitalSlotsResponse>
        get() = _hospitals

    /**
     * Assigning value calls LiveData.setValue, which must run on the main thread, so this has to
     * be called from a main-dispatcher coroutine. Only ApiException, NoInternetException and
     * SocketTimeoutException are caught, and any other exception reaches the caller's coroutine.
     */
    suspend fun getHomeCareBookingAlertDetail(booking_id: String?) {
        try {
            val homeCareBookingAlertResponse = homeCareRepository.getHomeCareBookingAlert(booking_id)
            homeCareBookingAlertMLD.value = homeCareBookingAlertResponse
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: SocketTimeoutException) {
            // A timeout carries no error code of its own, so the fixed code 101 is used. A null
            // message becomes the text "null" through toString.
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

    /**
     * This loads the alert list for the given doctor into homeCarePatientAlertList and maps errors
     * the same way as above.
     */
    suspend fun getHomeCareClearPatientAlertList(doctorID: String) {
        try {
            val homeCarePatientAlertListResponse = homeCareRepository.getHomeCarePatientAlertList(doctorID)
            _homeCarePatientAlertListMDL.value = homeCarePatientAlertListResponse
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: SocketTimeoutException) {
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

    /**
     * Only the server's general response is published here, and the alert list is not reloaded. A
     * caller that wants a fresh list calls getHomeCareClearPatientAlertList afterwards.
     */
    suspend fun postHomeCareClearPatientAlert(homeCareClearPatientAlertRequest: HomeCareClearPatientAlertRequest) {
        try {
            val homeCareGeneralResponse =
                homeCareRepository.postHomeCareClearPatientAlert(homeCareClearPatientAlertRequest)
            homeCareClearPatientAlertMLD.value = homeCareGeneralResponse
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: SocketTimeoutException) {
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

    /**
     * Built fresh on each read from a day, a three-letter month and a four-digit year, then a
     * 12-hour time with an AM/PM marker, joined by " | ". Locale.ENGLISH keeps month names and the
     * marker in English whatever the device locale is.
     */
    val todayDateTime: CharSequence get() {
        val todayDate = SimpleDateFormat(
            "dd MMM yyyy",
            Locale.ENGLISH
        ).format(Date())
        val currentTime = SimpleDateFormat(
            "hh:mm aa",
            Locale.ENGLISH
        ).format(Date())
        return String.format(Locale.ENGLISH, "%s | %s", todayDate, currentTime)
    }

    /**
     * isCallPatient passes through to the repository unchanged, and the result replaces
     * homeCarePatientDetailResponse.
     */
    suspend fun getHomeCarePatientDetails(booking_id: String?, isCallPatient: String) {
        try {
            val homeCarePatientDetailResponse =
                homeCareRepository.getHomeCarePatientDetail(booking_id, isCallPatient)
            homeCarePatientDetailsMLD.value = homeCarePatientDetailResponse
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: SocketTimeoutException) {
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

    /**
     * This uses PatientRepository rather than the home care repository. Both arguments pass
     * straight through, and the response lands in hospitals.
     */
    suspend fun fetchHospitals(staff_id: Int, queueDate: String) {
        try {
            val response = patientRepository.getHospitals(staff_id, queueDate)
            _hospitals.value = response
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: SocketTimeoutException) {
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

    /**
     * Sorts the caller's list in place and returns that same instance, so the argument changes
     * too. sortWith is stable, so alerts with equal dates keep their relative order.
     */
    fun getSortedList(allAlert: ArrayList<HomeCarePatientAlert>): ArrayList<HomeCarePatientAlert> {
        allAlert.sortWith(ComparatorDate())
        return allAlert
    }

    // Orders alerts newest first by alert date.
    inner class ComparatorDate : Comparator<HomeCarePatientAlert?> {
        override fun compare(o1: HomeCarePatientAlert?, o2: HomeCarePatientAlert?): Int {
            return if (o1 != null && o2 != null) {
                // Comparing o2 against o1 reverses the natural order, so larger alertDate_2
                // values come first, and alerts without one last.
                compareValues(o2.alertDate_2, o1.alertDate_2)
            } else {
                0
            }
        }
    }
}
