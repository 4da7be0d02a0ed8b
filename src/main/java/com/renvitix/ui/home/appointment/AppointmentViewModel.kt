/*
 * Every public call except setHospital and isDatesAvailable hands a repository call and a setter
 * to request. The setter writes the matching private MutableLiveData only when the call returns;
 * screens observe read-only LiveData views of those holders. An ApiException or
 * NoInternetException becomes an ErrorWrapper on mError, and any other exception leaves request
 * and reaches the coroutine that launched it. fetchHospitals reuses the month-list call and
 * narrows it to today, and saveFollowUp publishes nothing on success.
 */
package com.renvitix.ui.home.appointment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvitix.data.models.Hospital
import com.renvitix.data.network.requests.followup_request.FollowUpRequest
import com.renvitix.data.network.responses.AppointmentDatesResponse
import com.renvitix.data.network.responses.BlockSlotsResponse
import com.renvitix.data.network.responses.BookAppointmentResponse
import com.renvitix.data.network.responses.HospitalsResponse
import com.renvitix.data.network.responses.MarkLeavResponse
import com.renvitix.data.network.responses.SearchPateintResponse
import com.renvitix.data.network.responses.TimeSlotResponse
import com.renvitix.data.repositories.AppointmentRepository
import com.renvitix.data.repositories.HospitalRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.calender.model.AppointmentsResponse
import com.renvitix.ui.home.calender.model.CalendarMonth
import com.renvitix.ui.home.calender.model.CancelAppointment
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Appointments of the doctor: month list, dates and slots of a hospital, booking, cancelling,
 * rescheduling, blocking slots, leave and follow-up. Each call publishes its answer to its own
 * LiveData; failures go to mError. The suspend functions set values, so run them on the main
 * thread.
 */
class AppointmentViewModel(
    private val appointmentRepository: AppointmentRepository,
    private val hospitalRepository: HospitalRepository
) : BaseViewModel() {

    /**
     * Filled in by the screens before saveFollowUp.
     */
    val followUpdata: FollowUpRequest = FollowUpRequest()

    /**
     * Each holder stays private and is exposed below through a getter typed as LiveData, so only
     * this class can change what the screens observe.
     */
    private val _monthResponse = MutableLiveData<CalendarMonth>()
    private val _availableDates = MutableLiveData<AppointmentDatesResponse>()
    private val _isDatesAvailable = MutableLiveData<Boolean>()
    private val _timeSlots = MutableLiveData<TimeSlotResponse>()
    private val _hospitalsResponse = MutableLiveData<HospitalsResponse>()
    private val _hospital = MutableLiveData<Hospital>()
    private val _bookAppointmentResponse = MutableLiveData<BookAppointmentResponse>()
    private val _cancelAppointmentResponse = MutableLiveData<CancelAppointment>()
    private val _rescheduleAppointmentResponse = MutableLiveData<BookAppointmentResponse>()
    private val _blockSlotResponse = MutableLiveData<BlockSlotsResponse>()
    private val _unblockSlotResponse = MutableLiveData<BlockSlotsResponse>()
    private val _markLeaveResponse = MutableLiveData<MarkLeavResponse>()
    private val _searchPatientResponse = MutableLiveData<SearchPateintResponse>()
    private val _appointments = MutableLiveData<AppointmentsResponse>()

    val monthResponse: LiveData<CalendarMonth> get() = _monthResponse
    val availableDates: LiveData<AppointmentDatesResponse> get() = _availableDates
    val isDatesAvailable: LiveData<Boolean> get() = _isDatesAvailable
    val timeSlots: LiveData<TimeSlotResponse> get() = _timeSlots
    val hospitalsResponse: LiveData<HospitalsResponse> get() = _hospitalsResponse
    val hospital: LiveData<Hospital> get() = _hospital
    val bookAppointmentResponse: LiveData<BookAppointmentResponse> get() = _bookAppointmentResponse
    val cencelAppointmentResponse: LiveData<CancelAppointment> get() = _cancelAppointmentResponse
    val rescheduleAppointmentResponse: LiveData<BookAppointmentResponse> get() = _rescheduleAppointmentResponse
    val blockSlotResponse: LiveData<BlockSlotsResponse> get() = _blockSlotResponse
    val unblockSlotResponse: LiveData<BlockSlotsResponse> get() = _unblockSlotResponse
    val markLeaveResponse: LiveData<MarkLeavResponse> get() = _markLeaveResponse
    val searchPateintResponse: LiveData<SearchPateintResponse> get() = _searchPatientResponse
    val appointments: LiveData<AppointmentsResponse> get() = _appointments

    fun setHospital(hospital: Hospital) {
        // LiveData.setValue checks that it runs on the main thread and throws anywhere else, so
        // callers must be on the main thread.
        _hospital.value = hospital
    }

    /**
     * Stores the caller's flag; nothing here computes it.
     */
    fun isDatesAvailable(isAvailable: Boolean) {
        _isDatesAvailable.value = isAvailable
    }

    /**
     * Runs one request; an API or connection failure goes to mError and nothing is published.
     */
    private suspend fun <T> request(publish: (T) -> Unit, call: suspend () -> T) {
        // call runs first, and publish only runs if call returned without throwing. A failed call
        // therefore leaves the LiveData with its previous value, so observers see no new emission.
        try {
            publish(call())
        } catch (e: ApiException) {
            // Both known failures are wrapped the same way. Any other exception type is not caught
            // here and propagates to the caller.
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }

    /* Days of the month of date (yyyy-MM-dd) with their hospitals and counts */
    suspend fun fetchMonthList(date: String) =
        request({ _monthResponse.value = it }) { appointmentRepository.fetchMonthList(date) }

    /* Dates on which the doctor has slots in the hospital */
    suspend fun getAvailableDates(doctorId: Int, hospitalId: Int) =
        request({ _availableDates.value = it }) { appointmentRepository.getAvailableDates(hospitalId, doctorId) }

    /* Slots of one date (dd/MM/yyyy) */
    suspend fun fetchTimeSlots(date: String, hospitalId: Int, doctorId: Int) =
        request({ _timeSlots.value = it }) { appointmentRepository.getTimeSlots(date, hospitalId, doctorId) }

    /**
     * The hospitals of today's calendar day, read from the month list.
     */
    suspend fun fetchHospitals() {
        // Locale.ENGLISH keeps the digits ASCII on any device locale. The resulting string is used
        // both as the request date and to match each calendar day's date field.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
        // The lambda's parameter type is written out so that T is inferred as CalendarMonth from
        // it.
        request({ month: CalendarMonth ->
            val day = month.calendar?.firstOrNull { it.date == today }
            _hospitalsResponse.value = HospitalsResponse(today, day?.hospitals ?: emptyList())
        }) { appointmentRepository.fetchMonthList(today) }
    }

    suspend fun bookAppointment(hospitalID: Int, bookingDate: String, timeSlotID: String, name: String, phone: String) =
        request({ _bookAppointmentResponse.value = it }) {
            appointmentRepository.bookAppointment(hospitalID, bookingDate, timeSlotID, name, phone)
        }

    suspend fun cancelAppointment(bookingId: Int) =
        request({ _cancelAppointmentResponse.value = it }) { appointmentRepository.cancelAppointment(bookingId) }

    suspend fun rescheduleAppointment(param: JsonObject) =
        request({ _rescheduleAppointmentResponse.value = it }) { appointmentRepository.rescheduleAppointment(param) }

    suspend fun blockSlots(param: JsonObject) =
        request({ _blockSlotResponse.value = it }) { appointmentRepository.blockSlots(param) }

    suspend fun unblockSlots(param: JsonObject) =
        request({ _unblockSlotResponse.value = it }) { appointmentRepository.unblockSlots(param) }

    suspend fun markLeave(startDate: String, endDate: String, reason: String) =
        request({ _markLeaveResponse.value = it }) { appointmentRepository.markLeave(startDate, endDate, reason) }

    /**
     * Sends followUpdata as it stands.
     */
    suspend fun saveFollowUp() = request({ }) {
        // The publish step is empty, so a caller learns of success only because no new mError
        // value arrives. The request sends followUpdata's current five fields as they stand when
        // this runs.
        appointmentRepository.saveFallowUpDates(
            followUpdata.reference_id, followUpdata.reference_type, followUpdata.patient_id,
            followUpdata.follow_up_days, followUpdata.follow_up_type
        )
    }

    suspend fun searchPatient(mobileNo: String) =
        request({ _searchPatientResponse.value = it }) { appointmentRepository.searchPatients(mobileNo) }

    suspend fun fetchAppointments(bookStatus: Int, doctorId: Int, hospitalId: Int, date: String) =
        request({ _appointments.value = it }) {
            // This is the only call here that goes through the hospital repository rather than the
            // appointment repository.
            hospitalRepository.fetchAppointmentList(bookStatus, doctorId, hospitalId, date)
        }
}
