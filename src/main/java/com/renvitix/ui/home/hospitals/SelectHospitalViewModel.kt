/*
 * Holds the state for a hospital selection screen: each suspend method makes one
 * HospitalRepository request and publishes its result through a private MutableLiveData, which is
 * exposed to observers as read-only LiveData. Only fetchHospitals raises the loading flag and
 * reports failures through the inherited mError, while the other three requests drop API,
 * connectivity and timeout failures without reporting them. Results are assigned through
 * LiveData's value setter, so these methods must run on the main thread.
 */
package com.renvitix.ui.home.hospitals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvitix.data.network.responses.hospital.HospitalSlotsResponse
import com.renvitix.data.repositories.HospitalRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.allergies.new_model.ConstantData
import com.renvitix.ui.home.homecare.model.PatientAlertResponse
import com.renvitix.ui.home.homecare.model.PatientVitalAlertResponse
import java.net.SocketTimeoutException

class SelectHospitalViewModel(private val repository: HospitalRepository) : BaseViewModel() {

    private val _loading = MutableLiveData <Boolean> ()
    private val _hospitals = MutableLiveData <HospitalSlotsResponse> ()
    private val _drugConstants = MutableLiveData <ConstantData> ()
    private val _vitalAlerts = MutableLiveData <PatientVitalAlertResponse> ()
    private val _patientAlerts = MutableLiveData <PatientAlertResponse> ()

    /**
     * Read-only views let observers watch the state while only this class can write to it.
     */
    val loading: LiveData<Boolean> get() = _loading
    val hospitals: LiveData<HospitalSlotsResponse> get() = _hospitals
    val drugConstants: LiveData<ConstantData> get() = _drugConstants
    val vitalAlerts: LiveData<PatientVitalAlertResponse> get() = _vitalAlerts
    val patientAlerts: LiveData<PatientAlertResponse> get() = _patientAlerts

    fun setLoading(loading: Boolean) {
        _loading.value = loading
    }

    /**
     * Loading is set before the request starts; any exception other than the three caught types
     * propagates to the caller.
     */
    suspend fun fetchHospitals(staff_id: Int, queueDate: String) {
        try {
            setLoading(true)
            _hospitals.value =  repository.getHospitals(staff_id,queueDate)
        } catch (e: ApiException){
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: SocketTimeoutException){
            // Timeouts carry no error code of their own, so the fixed code 101 is used, and a null
            // message becomes the text "null".
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

    suspend fun getAllDrugConstants() {
        try {
            // On a caught failure, drugConstants keeps its previous value, or stays unset if no
            // request has succeeded yet.
            _drugConstants.value = repository.getAllDrugConstants()
        } catch (e: ApiException) {
        } catch (e: NoInternetException) {
        } catch (e: SocketTimeoutException) {
        }
    }

    suspend fun getPatientVitalAlerts(doctor_id: Int) {
        try {
            // The alert requests below handle failure the same way, leaving the earlier value in
            // place.
            _vitalAlerts.value = repository.getPatientVitalAlerts(doctor_id)
        } catch (e: ApiException) {
        } catch (e: NoInternetException) {
        } catch (e: SocketTimeoutException) {
        }
    }

    suspend fun getPatientAlerts(doctor_id: Int) {
        try {
            _patientAlerts.value = repository.getPatientAlerts(doctor_id)
        } catch (e: ApiException) {
        } catch (e: NoInternetException) {
        } catch (e: SocketTimeoutException) {
        }
    }

}
