/*
 * Runs the home screen's server calls and exposes each result as read-only LiveData. Each suspend
 * method asks MenuRepository for one payload and, on success, writes it into a private
 * MutableLiveData that observers read through its public getter. Logout, the booking list and
 * graph coordinates report failures through the inherited mError. The FCM, alert and module calls
 * drop their exceptions, so those LiveData keep their last value. The calls assign .value
 * directly, so callers must run them on the main thread.
 */
package com.renvitix.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvitix.basic_emr.model.Appointments
import com.renvitix.basic_emr.model.ChatBookings
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.ModuleListData
import com.renvitix.data.network.responses.logoutResponse.LogoutResponse
import com.renvitix.data.network.responses.menuResponse.SideMenuResponse
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.data.repositories.MenuRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.homecare.model.PatientAlertResponse
import com.renvitix.ui.home.homecare.model.PatientVitalAlertResponse
import com.renvitix.ui.home.paediatric.model.graph.GraphCoordinates
import com.renvitix.utils.lazyDeferred

import java.net.SocketTimeoutException

import kotlinx.coroutines.Deferred

class MainActivityViewModel(
    private val preferences: PreferenceProvider,
    private val repository: MenuRepository
) : BaseViewModel() {

    private val _logout = MutableLiveData<LogoutResponse>()
    private val _bookingList = MutableLiveData<List<ChatBookings>>()
    private val _fcmRegister = MutableLiveData<DefaultResponse>()
    val logout: LiveData<LogoutResponse> get() = _logout
    val bookingList: LiveData<List<ChatBookings>> get() = _bookingList
    val fcmRegister: LiveData<DefaultResponse> get() = _fcmRegister

    /**
     * Read from preferences on first access, then cached for the ViewModel's lifetime.
     */
    val doctor by lazy { preferences.getDoctor() }
    /**
     * The doctor and nurse menus are separate Deferred values built through lazyDeferred, so
     * callers await whichever one fits the signed-in role.
     */
    val menuDoctor: Deferred<SideMenuResponse> by lazyDeferred { repository.getSideMenu() }
    val menuNurse: Deferred<SideMenuResponse> by lazyDeferred { repository.getNurseSideMenu() }

    /**
     * Only ApiException and NoInternetException are turned into an ErrorWrapper; any other
     * exception propagates to the calling coroutine.
     */
    suspend fun doLogout() {
        try {
            _logout.value = repository.logout()
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        }
    }

    suspend fun getBookingChatList(){
        try {
            // A null result still publishes an empty list, so observers clear the chat list
            // instead of keeping earlier bookings.
            val result = repository.getBookingList() as Appointments?
            result?.let { appointments -> _bookingList.value = appointments.chat_bookings } ?: apply { _bookingList.value= arrayListOf() }
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        }
    }

    /**
     * Every exception is swallowed, so fcmRegister emits only when registration returns a response
     * and stays silent on failure.
     */
    suspend fun registerDeviceFCMTokenData(fcmToken:String) {
        try {
            _fcmRegister.value = repository.registerDeviceFCMTokenData(fcmToken)
        } catch (e: Exception) {
        }
    }

    private val _vitalAlerts = MutableLiveData<PatientVitalAlertResponse>()
    val vitalAlerts: LiveData<PatientVitalAlertResponse> get() = _vitalAlerts
    /**
     * Failures leave vitalAlerts unchanged and raise no error. Only these three exception types
     * are silenced; others reach the caller.
     */
    suspend fun getPatientVitalAlerts(doctor_id: Int) {
        try {
            _vitalAlerts.value = repository.getPatientVitalAlerts(doctor_id)
        } catch (e: ApiException) {
        } catch (e: NoInternetException) {
        } catch (e: SocketTimeoutException) {
        }
    }

    private val _patientAlerts = MutableLiveData<PatientAlertResponse>()
    val patientAlerts: LiveData<PatientAlertResponse> get() = _patientAlerts
    /**
     * Follows the same pattern as getPatientVitalAlerts, but for general patient alerts.
     */
    suspend fun getPatientAlerts(doctor_id: Int) {
        try {
            _patientAlerts.value = repository.getPatientAlerts(doctor_id)
        } catch (e: ApiException) {
        } catch (e: NoInternetException) {
        } catch (e: SocketTimeoutException) {
        }
    }

    private val _graphCoordinates = MutableLiveData<List<GraphCoordinates>>()
    val graphCoordinates: LiveData<List<GraphCoordinates>> get() = _graphCoordinates
    /**
     * Timeouts are reported with the fixed code 101 and the exception text. Any other exception is
     * dropped without touching mError.
     */
    suspend fun getGraphCoordinates() {
        try {
            _graphCoordinates.value = repository.getGraphCoordinates()
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: java.net.SocketTimeoutException) {
            mError.value = ErrorWrapper(101, e.message.toString())
        } catch (e: Exception) {
        }
    }

    private val _moduleListData = MutableLiveData<ModuleListData>()
    val moduleListData: LiveData<ModuleListData> get() = _moduleListData
    suspend fun getModuleList(
        staff_id: Int,
        speciality_id: Int,
        hospital_id: Int
    ) {
        try {
            // The ids are passed in the repository's order: staff, speciality, hospital.
            _moduleListData.value = repository.getModuleList(staff_id, speciality_id, hospital_id)
        } catch (e: Exception) {
        }
    }


}
