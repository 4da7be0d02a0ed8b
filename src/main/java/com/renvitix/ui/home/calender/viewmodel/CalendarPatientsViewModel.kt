/*
 * Serves patient data for a calendar screen: the available dates for a hospital and doctor, one
 * day's appointments, and a hospital's appointment queue. Each is exposed as read-only LiveData
 * over a private MutableLiveData. Each fetch starts a coroutine through Coroutines.main, waits for
 * the repository call and posts the result. An ApiException or NoInternetException becomes an
 * ErrorWrapper on the inherited mError. The dates-available flag is not fetched; the caller sets
 * it through isDatesAvailable.
 */
package com.renvitix.ui.home.calender.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvitix.data.network.responses.AppointmentDatesResponse
import com.renvitix.data.network.responses.patientqueue.PatientAppoinmentQueueResponse
import com.renvitix.data.repositories.CalendarRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.calender.model.calendarHospitalPatientsList.Appointment
import com.renvitix.utils.Coroutines
import kotlinx.coroutines.Job

class CalendarPatientsViewModel(
    private val repository: CalendarRepository
) : BaseViewModel() {

    private var job: Job? = null
    private val _providedDates = MutableLiveData<AppointmentDatesResponse>()
    private val _providedAppointments = MutableLiveData<List<Appointment>>()
    private val _isDatesAvailable = MutableLiveData<Boolean>()



    val providedDates: LiveData<AppointmentDatesResponse>
        get() = _providedDates

    val providedAppointments: LiveData<List<Appointment>>
        get() = _providedAppointments

    val isDatesAvailable: LiveData<Boolean>
        get() = _isDatesAvailable

    private val _patientAppoinmentQueueResponse = MutableLiveData<PatientAppoinmentQueueResponse>()
    fun getHospitalList(doctorId: String) {
        Coroutines.main {  try {
            val hospitals = repository.getHospitalList(doctorId)
            if (hospitals.status == com.renvitix.utils.Resource.Status.SUCCESS) {
            }
        } catch (e: Exception) {
        } }

    }

    /**
     * Only the two listed exception types are caught here, and a failed call leaves providedDates
     * at its previous value.
     */
    fun getAvailabilityHospital(hospitalId: Int, doctorId: Int) {
        Coroutines.main {
            try {
                //call the repository method and assigning the response to the MutableLiveData
                val res2 = repository.getAvailabilityHospital(hospitalId, doctorId)
                _providedDates.value = res2
            } catch (e: ApiException) {
                mError.value = ErrorWrapper(e.errorCode, e._message)
            } catch (e: NoInternetException) {
                mError.value = ErrorWrapper(e.errorCode, e._message)
            }
        }

    }

    /**
     * All four arguments go to the repository unchanged and as strings, including the page number.
     */
    fun getPatientsList(date: String, hospitalId: String, bookingstatus: String, page: String) {
        Coroutines.main {
            try {
                val response = repository.getPatientsList(date, hospitalId, bookingstatus, page)
                // When the response has no data or no appointments list, nothing is posted and
                // observers keep the previous list; an empty list is still posted.
                response.data?.appointments?.let {
                    _providedAppointments.value = it
                }
            } catch (e: ApiException) {
                mError.value = ErrorWrapper(e.errorCode, e._message)
            } catch (e: NoInternetException) {
                mError.value = ErrorWrapper(e.errorCode, e._message)
            }
        }
    }
    val patientAppoinmentQueueResponse: LiveData<PatientAppoinmentQueueResponse>
        get() = _patientAppoinmentQueueResponse

    /**
     * Both failure types are posted to mError as an ErrorWrapper, and observers keep the last
     * queue response.
     */
    fun getAppointmentsAll(hospitalId: Int, queDate: String) {
        Coroutines.main {  try {
            val appoinmentqueuelist = repository.getAllAppointmentsAll(hospitalId, queDate)
            _patientAppoinmentQueueResponse.value = appoinmentqueuelist
        }
        catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } }
    }

    /**
     * Lets the view record whether dates exist, so every observer of isDatesAvailable sees the
     * same answer.
     */
    fun isDatesAvailable(isAvailable: Boolean) {
        _isDatesAvailable.value = isAvailable
    }

}
