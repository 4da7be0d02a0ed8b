/*
 * Loads a doctor's patient vital alerts, acknowledges single alerts and loads hospital slots for a
 * staff member, each through a repository call inside a suspend function. Each result goes into a
 * private MutableLiveData that is exposed read-only for the screen to observe. API, no-internet
 * and timeout failures are put into the base class's mError as an ErrorWrapper instead of being
 * thrown. A failed call leaves the last good value in place.
 */
package com.renvitix.ui.home.homecare.vital_alert

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.hospital.HospitalSlotsResponse
import com.renvitix.data.repositories.PatientRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.homecare.model.PatientVitalAlertResponse
import com.renvitix.ui.home.homecare.model.VitalAlert
import com.renvitix.ui.home.homecare.repository.HomeCareRepository
import java.net.SocketTimeoutException

class PatientVitalAlertViewModel(
    private val homeCareRepository: HomeCareRepository,
    private val patientRepository: PatientRepository
) : BaseViewModel() {

    // Orders alerts by alert date, descending; null entries compare as equal.
    inner class ComparatorDate : Comparator<VitalAlert> {
        override fun compare(o1: VitalAlert?, o2: VitalAlert?): Int {
            return if (o1 != null && o2 != null) {
                // Comparing o2 to o1 reverses the natural order, so the newest alert date sorts
                // first, and alerts without one last.
                compareValues(o2.alertDate, o1.alertDate)
            } else 0
        }
    }

    /**
     * Written only by getPatientVitalAlerts, so observers see a new value only after a successful
     * fetch.
     */
    private val _vitalAlerts = MutableLiveData<PatientVitalAlertResponse>()
    val vitalAlerts : LiveData<PatientVitalAlertResponse>
        get() = _vitalAlerts
    /**
     * Assigning .value uses LiveData's setValue, which must run on the main thread, so callers
     * should run this on the main dispatcher.
     */
    suspend fun getPatientVitalAlerts(doctor_id: Int) {
        try {
            _vitalAlerts.value = homeCareRepository.getPatientVitalAlerts(doctor_id)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: SocketTimeoutException) {
            // A timeout has no error code, so 101 is used; a null message turns into the text
            // "null".
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

    private val _acknowledgeVitalAlert = MutableLiveData<DefaultResponse>()
    val acknowledgeVitalAlert : LiveData<DefaultResponse>
        get() = _acknowledgeVitalAlert

    /**
     * The result of the acknowledge call goes to its own LiveData, separate from the alert list,
     * so observers can react to that response.
     */
    suspend fun acknowledgeVitalAlert(clear_alert: Int, alert_id: Int) {
        try {
            _acknowledgeVitalAlert.value = homeCareRepository.acknowledgeVitalAlert(clear_alert,alert_id)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        } catch (e: SocketTimeoutException) {
            mError.value = ErrorWrapper(101, e.message.toString())
        } catch (e: Exception) {

        }
    }

    /**
     * Sorts the given list in place and returns the same instance, so callers holding the list
     * also see the new order. For example, alerts dated Monday and Wednesday come back as
     * Wednesday, then Monday.
     */
    fun getSortedList(allAlert: ArrayList<VitalAlert>): ArrayList<VitalAlert> {
        allAlert.sortWith(ComparatorDate())
        return allAlert
    }

    private val _hospitals = MutableLiveData<HospitalSlotsResponse>()
    val hospitals : LiveData<HospitalSlotsResponse>
        get() = _hospitals

    suspend fun fetchHospitals(staff_id:Int,queueDate:String?) {
        try {
            // queueDate may be null and is passed to the repository unchanged.
            _hospitals.value = patientRepository.getHospitals(staff_id, queueDate)
        } catch (e: ApiException) {
            mError.value =
                ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value =
                ErrorWrapper(e.errorCode, e._message)
        } catch (e: SocketTimeoutException) {
            // Same fallback code 101 as the other timeout handlers.
            mError.value =
                ErrorWrapper(101, e.message.toString())
        }
    }
}
