/*
 * Loads paged home-care appointment lists from HomeCareRepository into two separate LiveData
 * streams, so two screens can observe their own results. Both suspend methods make the same
 * repository call with the caller's filters and differ only in which stream receives the result.
 * Each assigns LiveData.value, which must run on the main thread, so callers have to invoke them
 * from a main-thread coroutine. ApiException, NoInternetException and SocketTimeoutException
 * become an ErrorWrapper on the inherited mError, and any other exception reaches the caller.
 */
package com.renvitix.ui.home.homecare.patient_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.homecare.model.HomeCareAppointmentData
import com.renvitix.ui.home.homecare.repository.HomeCareRepository
import java.net.SocketTimeoutException

class HomeCarePatientListViewModel(private val repository: HomeCareRepository) : BaseViewModel() {

    private val _homeCareAppointmentData = MutableLiveData<HomeCareAppointmentData>()
    val homeCareAppointmentData: LiveData<HomeCareAppointmentData>
        get() = _homeCareAppointmentData

    private val _homeCareAppointmentCompletedData = MutableLiveData<HomeCareAppointmentData>()
    val homeCareAppointmentCompletedData: LiveData<HomeCareAppointmentData>
        get() = _homeCareAppointmentCompletedData


    suspend fun getHomeCarePatientList(
        booking_status: Int,
        date: String?,
        hospital_id: Int,
        page: Int,
        per_page: Int,
        search: String?
    ) {
        try {
            // The arguments are forwarded unchanged, so booking_status and page decide which slice
            // comes back.
            _homeCareAppointmentData.value = repository.getHomeCarePatientList(
                booking_status,
                date,
                hospital_id,
                page,
                per_page,
                search
            )

        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: SocketTimeoutException) {
            // A timeout has no error code of its own, so 101 is used, and a null message becomes
            // the text "null".
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }


    suspend fun getHomeCareCompletedPatientList(
        booking_status: Int,
        date: String?,
        hospital_id: Int,
        page: Int,
        per_page: Int,
        search: String?
    ) {
        try {
            // This is the same repository method as above, and only the target stream differs, so
            // the caller's booking_status determines what this stream holds.
            _homeCareAppointmentCompletedData.value = repository.getHomeCarePatientList(
                booking_status,
                date,
                hospital_id,
                page,
                per_page,
                search
            )

        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: SocketTimeoutException) {
            mError.value = ErrorWrapper(101, e.message.toString())
        }


    }
}
