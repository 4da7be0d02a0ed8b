/*
 * Wraps PatientRepository calls for the patient-queue screens and publishes each result through a
 * private MutableLiveData and a read-only LiveData getter. The results cover appointments, doctor
 * practice status, call and complete actions, nurse lookups, print data, arrival marks, hospitals,
 * home-care lists and late alerts. Most suspend methods assign `.value` directly, so they must be
 * resumed on the main thread, as LiveData requires for setValue. ApiException and
 * NoInternetException, plus SocketTimeoutException in some calls, become an ErrorWrapper posted to
 * the inherited mError. That means a screen observes mError alongside the specific result. Paged
 * appointments come from fetchAppointments, whose data source factory reports into the same
 * mError.
 */
package com.renvitix.ui.home.allpatients

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.renvitix.data.network.requests.LateAlertRequest
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.DoctorPracticeStatusResponse
import com.renvitix.data.network.responses.LateAlertResponse
import com.renvitix.data.network.responses.MarkArrivalPatientResponse
import com.renvitix.data.network.responses.hospital.HospitalSlotsResponse
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.network.responses.patientqueue.PatientAppoinmentQueueResponse
import com.renvitix.data.network.responses.print_prescription.PrintPrescription
import com.renvitix.data.repositories.PatientRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.allpatients.datasource.AppointmentsDataSourceFactory
import com.renvitix.ui.home.allpatients.model.SyncApiResponseForNurse
import com.renvitix.ui.home.homecare.model.HomeCareAppointmentData
import com.renvitix.utils.Coroutines
import com.renvitix.utils.DateUtils
import com.renvitix.utils.Resource

import java.net.SocketTimeoutException
import java.util.Date

/**
 * Each backing MutableLiveData below is written only by its matching method, so observers see the
 * latest successful response and never a cleared value after a failure.
 */
class PatientsViewModel(
    private val repository: PatientRepository
) : BaseViewModel() {

    private val _tokens = MutableLiveData<List<Patient>>()

    private val _doctorPracticeStatusResponse = MutableLiveData<DoctorPracticeStatusResponse>()

    private val _defaultResponse = MutableLiveData<DefaultResponse>()
    private val _syncApi = MutableLiveData<Resource<DefaultResponse>>()
    /**
     * Starts as "N" and changes only through setCallNextStatus; the view model itself never
     * interprets the value.
     */
    private val _showCallNext = MutableLiveData<String>().apply {
        value = "N"
    }

    private val _callPatientResponse = MutableLiveData<DefaultResponse>()

    private val _compeleteVisitResponse = MutableLiveData<DefaultResponse>()

    private val _countVisitResponse = MutableLiveData<PatientAppoinmentQueueResponse>()

    /**
     * This property shares its name with the suspend function fetchDrAndHospitalForNurse; Kotlin
     * allows that, and inside the function the name resolves to this property.
     */
    private val fetchDrAndHospitalForNurse = MutableLiveData<SyncApiResponseForNurse>()

    private val _printResponse = MutableLiveData<PrintPrescription>()

    private val _markArrivalResponse = MutableLiveData<MarkArrivalPatientResponse>()
    private val _hospitals = MutableLiveData<HospitalSlotsResponse>()


    private val _homeCareAppointmentData = MutableLiveData<HomeCareAppointmentData>()

    private val _lateAlert = MutableLiveData<LateAlertResponse>()


    /**
     * Null until fetchAppointments runs, then it holds the LiveData from the most recent call.
     */
    var appointmentsPagedList: LiveData<PagedList<Patient>>? = null

    private val _countVisitNurseResponse = MutableLiveData<PatientAppoinmentQueueResponse>()

    val countVisitNurseResponse: LiveData<PatientAppoinmentQueueResponse>
        get() = _countVisitNurseResponse


    val tokens: LiveData<List<Patient>>
        get() = _tokens

    val doctorPracticeStatusResponse: LiveData<DoctorPracticeStatusResponse>
        get() = _doctorPracticeStatusResponse

    val defaultResponse: LiveData<DefaultResponse>
        get() = _defaultResponse

    val syncapi_call: LiveData<Resource<DefaultResponse>>
        get() = _syncApi

    val showCallNext: LiveData<String>
        get() = _showCallNext

    val callPatientResponse: LiveData<DefaultResponse>
        get() = _callPatientResponse

    val completeVisit: LiveData<DefaultResponse>
        get() = _compeleteVisitResponse

    val countPendingVisitResponse: LiveData<PatientAppoinmentQueueResponse>
        get() = _countVisitResponse

    val fetchDrAndHospitalForNurseObj: LiveData<SyncApiResponseForNurse>
        get() = fetchDrAndHospitalForNurse


    val printResponse: LiveData<PrintPrescription>
        get() = _printResponse

    val markArrivalResponse: LiveData<MarkArrivalPatientResponse>
        get() = _markArrivalResponse

    val hospitals: LiveData<HospitalSlotsResponse>
        get() = _hospitals

    val homeCareAppointmentData: LiveData<HomeCareAppointmentData>
        get() = _homeCareAppointmentData

    val lateAlert: LiveData<LateAlertResponse>
        get() = _lateAlert


    /**
     * Each call builds a new data source factory and a new LiveData, so observers of an earlier
     * list keep their old source. Callers must observe the returned value or re-read
     * appointmentsPagedList.
     */
    fun fetchAppointments(
        hospitalId: Int,
        opdType: Int,
        limit: Int,
        doctorIdForNurse: Int,
        calendarDate: Date
    ): LiveData<PagedList<Patient>> {
        // Formats the selected day with the pattern yyyy-MM-dd (four-digit year, two-digit month
        // and day joined by hyphens), the string form the repository calls here receive.
        val date = DateUtils.getDate(calendarDate, "yyyy-MM-dd")
        // The literal null fills the argument slot between doctorIdForNurse and the date. mError
        // is handed in so paging failures reach the same error observer as the suspend calls.
        val appointmentDataSourceFactory =
            AppointmentsDataSourceFactory(
                repository,
                hospitalId,
                opdType,
                limit,
                doctorIdForNurse,
                null,
                date,
                mError
            )

        // Page size is fixed at 10 regardless of the limit argument given to the factory.
        // Placeholders are off, so the list only grows as pages arrive.
        val config: PagedList.Config =
            PagedList.Config.Builder().setEnablePlaceholders(false).setPageSize(10).build()

        val pageList = LivePagedListBuilder(appointmentDataSourceFactory, config).build()
        appointmentsPagedList = pageList

        return pageList
    }


    /**
     * Sets `.value` synchronously, so call this from the main thread.
     */
    fun setCallNextStatus(status: String) {
        _showCallNext.value = status
    }

    /**
     * Feeds countPendingVisitResponse rather than a paged list, passing null in the page slot. On
     * error the previous response stays in place and only mError changes.
     */
    suspend fun getAllAppointments(
        hospitalId: Int, opdType: Int, limit: Int, calendarDate: Date
    ) {

        val date = DateUtils.getDate(calendarDate, "yyyy-MM-dd")
        try {
            val appointmentsForAll: PatientAppoinmentQueueResponse =
                repository.getAllAppointments(hospitalId, opdType, limit, null, date)
            _countVisitResponse.value = appointmentsForAll
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.getErrorCode(), e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.getErrorCode(), e._message)
        }
    }


    /**
     * Not suspend: the repository call and the callback that stores its Resource result are handed
     * to Coroutines.ioThenMain. There is no try/catch here, so nothing is posted to mError from
     * this method.
     */
    fun syncApicall() {
        Coroutines.ioThenMain(
            { repository.syncAppointmentApi() }, { _syncApi.value = it })
    }


    /**
     * The fetched status replaces doctorPracticeStatusResponse. A failure leaves the old status
     * and posts to mError.
     */
    suspend fun getDoctorStatus(hospitalId : Int) {
        try {
            val doctorStatusResponse = repository.getDoctorPracticeStatus(hospitalId)
            _doctorPracticeStatusResponse.value = doctorStatusResponse
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.getErrorCode(), e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.getErrorCode(), e._message)
        }
    }

    /**
     * Only this method writes defaultResponse, so observers of that LiveData are seeing the
     * outcome of a status save.
     */
    suspend fun saveDoctorStatus(hospitalId : Int, status: String) {
        try {
            val saveStatusResponse = repository.saveDoctorPractice(hospitalId,status)
            _defaultResponse.value = saveStatusResponse

        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.getErrorCode(), e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.getErrorCode(), e._message)
        }
    }


    /**
     * The four ids are forwarded unchanged, and the server reply lands in callPatientResponse.
     */
    suspend fun callPatient(hospitalId: Int,patientId: Int,referenceId: Int,referenceType: Int) {
        try {
            val saveStatusResponse =
                repository.callPatient(hospitalId,patientId, referenceId, referenceType)
            _callPatientResponse.value = saveStatusResponse

        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.getErrorCode(), e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.getErrorCode(), e._message)
        }
    }

    /**
     * printPdf is passed through as an Int flag to the repository, and the reply lands in
     * completeVisit.
     */
    suspend fun completePatientVisit(
        hospitalId: Int,
        patientId: Int, referenceId: Int, referenceType: Int,printPdf:Int) {
        try {
            val saveStatusResponse =
                repository.completePatientVisit(hospitalId, patientId, referenceId, referenceType,printPdf)
            _compeleteVisitResponse.value = saveStatusResponse

        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.getErrorCode(), e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.getErrorCode(), e._message)
        }
    }

    /**
     * The date is formatted inside the try, and the result goes to fetchDrAndHospitalForNurseObj.
     */
    suspend fun fetchDrAndHospitalForNurse(staff_id: Int, calendarDate: Date) {
        try {
            val date = DateUtils.getDate(calendarDate, "yyyy-MM-dd")
            val fetchDrAndHospitalForNurseResponse = repository.fetchDrAndHospitalForNurse(staff_id,date)
            fetchDrAndHospitalForNurse.value = fetchDrAndHospitalForNurseResponse
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.getErrorCode(), e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.getErrorCode(), e._message)
        } catch (e: SocketTimeoutException){
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

    /**
     * page is nullable and forwarded as is. The result goes to countVisitNurseResponse, separate
     * from the count used by getAllAppointments.
     */
    suspend fun fetchAppointmentsCountsforNurse(
        hospitalId: Int,
        opdType: Int,
        limits: Int,
        page: Int?,
        doctorIdForNurse: Int,
        calendarDate: Date
    ) {
        try {
            val date = DateUtils.getDate(calendarDate, "yyyy-MM-dd")
            _countVisitNurseResponse.value =  repository.getAppointmentsCountsForNurse(hospitalId, opdType, limits,page, doctorIdForNurse, date)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.getErrorCode(), e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.getErrorCode(), e._message)
        } catch (e: SocketTimeoutException){
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }



    /**
     * Unlike most handlers here, this one and markArrival build the ErrorWrapper from `message!!`
     * instead of `_message`. A null message therefore throws NullPointerException from inside the
     * catch block.
     */
    suspend fun getPrintData(referenceId: Int, referenceType: Int, hospitalId: Int, patientId: Int)
    {
        try {
            val printResponse: PrintPrescription =
                repository.doPrint(referenceId, referenceType, hospitalId, patientId)
            _printResponse.value = printResponse

        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.getErrorCode(), e.message!!)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.getErrorCode(), e.message!!)
        }
    }

    /**
     * Sends only the booking id; the response is published through markArrivalResponse.
     */
    suspend fun markArrival(
        booking_id: Int
    ) {
        try {
            val markArrival =
                repository.markArrival(
                    booking_id
                )
            _markArrivalResponse.value = markArrival
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.getErrorCode(), e.message!!)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.getErrorCode(), e.message!!)
        }
    }

    /**
     * queueDate is a caller-supplied String and is not reformatted, unlike the Date-based methods.
     */
    suspend fun fetchHospitals(staff_id: Int, queueDate: String) {
        try {
            val hospitalResponse =
                repository.getHospitals(staff_id, queueDate)
            _hospitals.value = hospitalResponse
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.getErrorCode(), e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.getErrorCode(), e._message)
        } catch (e: SocketTimeoutException){
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

    /**
     * Paging and search values go straight through to the repository, and each call replaces
     * homeCareAppointmentData with the latest page of results.
     */
    suspend fun getHomeCarePatientList(booking_status: Int, date: String, hospital_id: Int,
                                       page: Int, per_page: Int,search: String) {
        try {
            val homeCareAppointmentResponse =
                repository.getHomeCarePatientList(booking_status,date, hospital_id,page, per_page,search)
            _homeCareAppointmentData.value = homeCareAppointmentResponse
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.getErrorCode(), e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.getErrorCode(), e._message)
        }catch (e: SocketTimeoutException){
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }


    /**
     * The ArrayList is copied into an array for LateAlertRequest, and a null lateTime is passed
     * through. An empty list still produces a request.
     */
    suspend fun sendLateAlert(bookingIDList: ArrayList<Int>, lateTime: String?) {
        try {
            val lateRequest =  LateAlertRequest(bookingIDList.toTypedArray(),lateTime)
            val lateAlertResponse = repository.sendLateAlert(lateRequest)
            _lateAlert.value = lateAlertResponse
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.getErrorCode(), e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.getErrorCode(), e._message)
        } catch (e: SocketTimeoutException){
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }



}
