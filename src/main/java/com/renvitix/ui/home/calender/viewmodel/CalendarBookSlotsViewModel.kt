package com.renvitix.ui.home.calender.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvitix.data.network.responses.AppointmentDatesResponse
import com.renvitix.data.network.responses.BookAppointmentResponse
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.RegisterPatientResponse
import com.renvitix.data.network.responses.TimeSlotResponse
import com.renvitix.data.repositories.CalendarRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.calender.model.CreateSlotRequest
import com.renvitix.ui.home.calender.model.CreateSlotResponse
import com.renvitix.ui.home.calender.model.ExistingPatient
import com.renvitix.ui.home.calender.model.SearchPatientsResponse.Data
import com.renvitix.utils.Coroutines

/* Business logic for booking calendar slots*/
class CalendarBookSlotsViewModel(private val repository: CalendarRepository ):BaseViewModel(){
    /**
     * This is public and mutable, so any holder can toggle it. Only the two patient searches set
     * it here, and the other calls leave it untouched.
     */
    val _loading = ObservableField<Boolean>()

    /*Take respective livedata for respective apis*/
    private val _providedDates = MutableLiveData<AppointmentDatesResponse>()
    /**
     * This holds a caller-supplied flag, not an API response, unlike the LiveData around it.
     */
    private val _isDatesAvailable = MutableLiveData<Boolean>()
    private val _timeSlots = MutableLiveData<TimeSlotResponse>()
    /**
     * This keeps only the data part of the search response, not the wrapper.
     */
    private val _searchPatientResponse = MutableLiveData<Data>()
    private val _bookAppointmentResponse = MutableLiveData<BookAppointmentResponse>()
    private val _searchExistingPatientResponse = MutableLiveData<ExistingPatient>()
    private val _followUpDateUpdate = MutableLiveData<DefaultResponse>()
    private val _registerPatientResponse = MutableLiveData<RegisterPatientResponse>()
    private val _createSlotResponse = MutableLiveData<CreateSlotResponse>()

    /*Read-only views of the respective livedata*/
    val providedDates: LiveData<AppointmentDatesResponse> get() = _providedDates
    val isDatesAvailable: LiveData<Boolean> get() = _isDatesAvailable
    val timeSlots: LiveData<TimeSlotResponse> get() = _timeSlots
    val searchPateintResponse: LiveData<Data> get() = _searchPatientResponse
    val bookAppointmentResponse: LiveData<BookAppointmentResponse> get() = _bookAppointmentResponse
    val searchExistingPatientResponse: LiveData<ExistingPatient> get() = _searchExistingPatientResponse
    val followUpDateUpdate: LiveData<DefaultResponse> get() = _followUpDateUpdate
    val registerPatientResponse: LiveData<RegisterPatientResponse> get() = _registerPatientResponse
    val createSlotResponse: LiveData<CreateSlotResponse> get() = _createSlotResponse


    /*Get the dates a doctor is available in a hospital */
    fun getAvailabilityHospital(hospitalId: Int, doctorId: Int) {
        // The call is launched through Coroutines.main because this method is not suspend. The
        // result is assigned with .value, which LiveData only allows on the main thread.
        Coroutines.main {
            try {

                /**The given response will setup into livedata class as a object**/
                val timeSlotResponse = repository.getAvailabilityHospital(hospitalId, doctorId)
                // On failure this LiveData keeps whatever it held before, and only mError changes.
                // Observers must not read a stale value as the answer to this call.
                _providedDates.value = timeSlotResponse

            } catch (e: ApiException) {
                /**If Found any internal/external exceptions it will stored in model class**/
                mError.value = ErrorWrapper(e.errorCode, e._message)

            } catch (e: NoInternetException) {
                /**If Found No internet Issue it will stored in model class**/
                mError.value = ErrorWrapper(e.errorCode, e._message)
            }
        }
    }

    /**
     * Nothing in this class sets this flag from fetched dates. Callers decide availability and
     * report it here.
     */
    fun isDatesAvailable(isAvailable: Boolean) {
        _isDatesAvailable.value = isAvailable
    }

    /*Get the time slots of a doctor in a hospital on the given date*/
    suspend fun fetchTimeSlots(doctorID: Int, hospitalID: Int, date:String) {
        // The suspend methods assign LiveData.value directly, so callers must run them in a
        // coroutine on the main thread. Off the main thread the setter throws.
        try {
            /**The given response will setup into livedata class as a object**/
            val timeSlots = repository.getTimeSlots(doctorID, hospitalID, date)
            _timeSlots.value = timeSlots
        } catch (e: ApiException) {
            /**If Found any internal/external exceptions it will stored in model class**/
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            /**If Found No internet Issue it will stored in model class**/
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }

    }

    /*Search patients by name or phone number*/
    suspend fun searchPatient(patientname: String, phone: String, isdCode: String) {
        // Only ApiException and NoInternetException are caught. Any other exception propagates to
        // the caller without clearing _loading.
        try {
            _loading.set(true)
            /**The given response will setup into livedata class as a object**/
            val user = repository.searchPatients(patientname, phone, isdCode)
            _searchPatientResponse.value = user.data
            // The spinner is cleared after the result is published, so observers of the search
            // result run while _loading is still true.
            _loading.set(false)
        } catch (e: ApiException) {
            /**If Found any internal/external exceptions it will stored in model class**/
            mError.value = ErrorWrapper(e.errorCode, e._message)
            // Every caught failure clears _loading as well. Each new catch branch must do the same
            // or the spinner stays on.
            _loading.set(false)

        } catch (e: NoInternetException) {
            _loading.set(false)
            /**If Found No internet Issue it will stored in model class**/
            mError.value = ErrorWrapper(e.errorCode, e._message)

        }
    }

    /*Look up an existing patient by mobile number in a hospital*/
    suspend fun searchExistingPatient(mobileNo: String, hospitalId: Int, isdCode: Int) {
        try {
            _loading.set(true)
            /**The given response will setup into livedata class as a object**/
            val respone =
                repository.searchExistingPatients(mobileNo, hospitalId, isdCode)
            // A successful lookup replaces the previous result even when the new one describes no
            // patient. Observers get every emission.
            _searchExistingPatientResponse.value = respone
            _loading.set(false)
        } catch (e: ApiException) {
            /**If Found any internal/external exceptions it will stored in model class**/
            mError.value = ErrorWrapper(e.errorCode, e._message)
            _loading.set(false)

        } catch (e: NoInternetException) {
            _loading.set(false)
            /**If Found No internet Issue it will stored in model class**/
            mError.value = ErrorWrapper(e.errorCode, e._message)

        }

    }

    /*Book a time slot for a patient*/
    suspend fun bookAppointment(
        bookingDate: String,
        hospitalId: Int,
        timeSlotID: Int,
        patientfName: String,
        patientlName: String,
        patientName: String,
        patientNumber: String,
        isdCode: String,
        patientId: Long
    ) {


        try {
            /**The given response will setup into livedata class as a object**/
            val responseBook = repository.bookAppointmentpopup(
                bookingDate,
                hospitalId,
                timeSlotID,
                patientfName,
                patientlName,
                patientName,
                patientNumber,
                isdCode,
                patientId
            )

            // Both booking paths publish to the same LiveData, so an observer cannot tell from the
            // value whether a new or existing patient was booked.
            _bookAppointmentResponse.value = responseBook
        } catch (e: ApiException) {
            /**If Found any internal/external exceptions it will stored in model class**/
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            /**If Found No internet Issue it will stored in model class**/
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }


    }

    /*Book a time slot for an existing patient*/
    suspend fun bookAppointmentExisting(
        bookingDate: String,
        bookingSource: Int,
        hospitalId: Int,
        isdCode: String,
        timeSlotID: Int,
        patientId: Int,
        patientfName: String,
        patientlName: String,
        patientName: String,
        patientNumber: String
    ) {


        try {
            /**The given response will setup into livedata class as a object**/
            val responseBook = repository.bookAppointmentpopupExisting(
                bookingDate,
                bookingSource,
                hospitalId,
                isdCode,
                timeSlotID,
                patientId,
                patientfName,
                patientlName,
                patientName,
                patientNumber
            )
            _bookAppointmentResponse.value = responseBook
        } catch (e: ApiException) {
            /**If Found any internal/external exceptions it will stored in model class**/
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            /**If Found No internet Issue it will stored in model class**/
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }


    }

    /*Update the follow up date and time */
    suspend fun updateFollowUpDateTime(
        reference_type: Int,
        reference_id: Int,
        follow_up_dates: String,
        follow_up_time: String
    ) {


        try {
            /**The given response will setup into livedata class as a object**/
            val fallowUpDateupdate = repository.saveFallowUpDate2(
                reference_id,
                reference_type,

                follow_up_dates,
                follow_up_time
            )
            _followUpDateUpdate.value = fallowUpDateupdate
        } catch (e: ApiException) {
            /**If Found any internal/external exceptions it will stored in model class**/
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            /**If Found No internet Issue it will stored in model class**/
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }


    }

    /*Register a new patient*/
    suspend fun registerPatient(
        first_name: String,
        last_name: String,
        gender: String,
        isd_code: String,
        mobile_no: String,
        email: String,
        dob: String,
        age: String

    ) {


        try {
            /**The given response will setup into livedata class as a object**/
            val registerPatientData = repository.registerPatient(
                first_name,
                last_name,
                gender,
                isd_code,
                mobile_no,
                email,
                dob,
                age
            )
            _registerPatientResponse.value = registerPatientData
        } catch (e: ApiException) {
            /**If Found any internal/external exceptions it will stored in model class**/
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            /**If Found No internet Issue it will stored in model class**/
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }

    /*Create a new slot from the given request*/
    suspend fun createNewSlot(createSlotRequest: CreateSlotRequest) {

        try {
            /**The given response will setup into livedata class as a object**/
            val createSLotInter = repository.createNewSlot(createSlotRequest)
            _createSlotResponse.value = createSLotInter
        } catch (e: ApiException) {
            /**If Found any internal/external exceptions it will stored in model class**/
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            /**If Found No internet Issue it will stored in model class**/
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }

    }


}
