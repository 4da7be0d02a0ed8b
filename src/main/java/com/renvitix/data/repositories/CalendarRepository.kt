/*
 * Wraps the calendar, booking and patient calls of RenviTixLoginAPI, with each method passing its
 * arguments to one API call inside a helper inherited from SafeApiRequest. Month, hospital and
 * patient-list lookups go through safeApiResult and come back as Resource values, while the other
 * calls go through apiRequest and return the response type directly. Only getTimeSlots does work
 * after its call: it parses each slot's time, flags the slot from the response's blocked, booked
 * and lapsed id lists, and keeps the offerable subset. The class adds no fields of its own besides
 * api.
 */
package com.renvitix.data.repositories

import android.util.Log

import com.renvitix.data.models.Slots
import com.renvitix.data.network.RenviTixLoginAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.responses.AppointmentDatesResponse
import com.renvitix.data.network.responses.BookAppointmentResponse
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.RegisterPatientResponse
import com.renvitix.data.network.responses.TimeSlotResponse
import com.renvitix.data.network.responses.patientqueue.PatientAppoinmentQueueResponse
import com.renvitix.ui.home.calender.model.CalendarHospitalsListPatients.CalendarPatientsListModel
import com.renvitix.ui.home.calender.model.CalendarMonth
import com.renvitix.ui.home.calender.model.CreateSlotRequest
import com.renvitix.ui.home.calender.model.CreateSlotResponse
import com.renvitix.ui.home.calender.model.ExistingPatient
import com.renvitix.ui.home.calender.model.SearchPatientsResponse.SearchPatientResponse
import com.renvitix.ui.home.calender.model.calendarHospitalPatientsList.CalendarPatientsListResponse
import com.renvitix.utils.Resource

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Every method is a suspend function, so it must be called from a coroutine or another suspend
 * function.
 */
class CalendarRepository(
    private val api: RenviTixLoginAPI
) : SafeApiRequest() {

    suspend fun getMonthlist(date: String): Resource<CalendarMonth> {
        return safeApiResult { api.fetchMonthList(date) }
    }

    suspend fun getHospitalList(doctorId: String): Resource<CalendarPatientsListModel> {
        return safeApiResult { api.fetchHospitalList(doctorId) }
    }

    /**
     * Unlike the two lookups above, this one takes Int ids, and it passes hospitalId before
     * doctorId.
     */
    suspend fun getAvailabilityHospital(hospitalId: Int,doctorId: Int): AppointmentDatesResponse {
        return apiRequest { api.getAvailabilityHospital(hospitalId,doctorId) }
    }

    /**
     * All four values, page included, are sent as strings in the order date, hospitalId,
     * bookingstatus, page, so the caller chooses which page to fetch.
     */
    suspend fun getPatientsList(
        date: String,
        hospitalId: String,
        bookingstatus: String,
        page:String
    ): Resource<CalendarPatientsListResponse> {
        return safeApiResult {
            api.getPatientsList(
                date,hospitalId,bookingstatus,page
            )
        }
    }

    suspend fun searchPatients(
        patientName: String,
        mobileNo: String,
        isdCode:String
    ): SearchPatientResponse {
        return apiRequest {
            api.searchPatientsPopUp(
                patientName,mobileNo,isdCode
            )
        }
    }

    suspend fun searchExistingPatients(
        mobileNo: String,
        hospitalId: Int,
        isdCode: Int
    ): ExistingPatient {
        return apiRequest {
            api.searchExistingPatients(
               mobileNo,hospitalId,isdCode
            )
        }
    }

    suspend fun bookAppointmentpopup(
        bookingDate: String,
        hospitalId: Int,
        timeSlotID: Int,
        patientfName: String,
        patientlName: String,
        patientName: String,
        patientNumber: String,
        isdCode: String,
        patientId: Long
    ): BookAppointmentResponse {
        return apiRequest {
            api.bookAppointmentpopup(
                bookingDate,
                hospitalId,
                timeSlotID,
                patientName,
                patientNumber,
                isdCode,
                patientId
            )
        }
    }

    /**
     * Passes all ten arguments unchanged and in their declared order, including the separate
     * first, last and full name fields and the bookingSource code.
     */
    suspend fun bookAppointmentpopupExisting(
        bookingDate: String,
        bookingSource: Int,
        hospitalId: Int,
        isdCode: String,
        timeSlotID: Int,
        patientId: Int,
        patientfName: String,
        patientlName: String,
        patientName: String,
        patientNumber:String
    ): BookAppointmentResponse {
        return apiRequest {
            api.bookAppointmentpopupExisting(
                bookingDate,
                bookingSource,
                hospitalId,
                isdCode,
                timeSlotID,
                patientId,
                patientfName,
                patientlName,
                patientName,
                patientNumber)
        }
    }

    /**
     * The API receives the date first and doctorID last, the reverse of this method's parameter
     * order. The response must carry non-null time_slots.all, blocked, booked and lapsed lists,
     * because each is read with !! and a null one throws NullPointerException.
     */
    suspend fun getTimeSlots(doctorID: Int, hospitalID: Int, _date: String): TimeSlotResponse {
        val response = apiRequest { api.getTimeSlots(_date, hospitalID, doctorID) }
        Log.d("TimeSlots1",response.time_slots.all?.size.toString())

            val slots:ArrayList<Slots.Slot> = ArrayList()

            for (slot in response.time_slots.all!!) {
                // Each slot is handled on its own: a slot whose time fails to parse is logged and
                // left out of the result, and the loop continues with the rest.
                try {
                    // The pattern expects day/month/year followed by a 12-hour time with an AM/PM
                    // marker, read with the US locale; a string without the marker throws
                    // ParseException.
                    slot.date = SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US).parse(slot.time)
                    // This rewrites slot.time to the time part only, e.g. "... 02:30 PM" becomes
                    // "02:30 PM", with the English AM/PM marker that the follow-up update parses.
                    slot.time = SimpleDateFormat("hh:mm aa", Locale.ENGLISH).format(slot.date)

                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.MINUTE, 30)

                    // The flags are looked up by slot id. Booked slots are still offered: an id
                    // found only in booked is kept with isBooked and isAvailable both true, while
                    // an id found in lapsed is dropped.
                    slot.isBlocked = response.blocked!!.contains(slot.id)
                    slot.isBooked = response.booked!!.contains(slot.id)
                    slot.isLapsed =response.lapsed!!.contains(slot.id)

                    // Only slots that are neither blocked nor lapsed are offered
                    if(!response.blocked!!.contains(slot.id) && response.lapsed!!.contains(slot.id).not()){
                        slot.isAvailable = true
                        slots.add(slot)
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                    Log.d("ParseExceptionComing", "" + e.message)
                }
            }
            // time_slots.all becomes the offered subset.
            response.setSlots(slots)
        // The caller gets back the same response object that the API returned, with its slots now
        // parsed and flagged.
        return response
    }

    suspend fun saveFallowUpDate2(
        referenceId: Int,
        referenceType: Int,
        requestDate: String,
        followUpTime: String
    ): DefaultResponse {
        return apiRequest { api.saveFallowUp2(referenceId,referenceType,requestDate,followUpTime) }
    }

    suspend fun getAllAppointmentsAll(
        hospitalId: Int,
        queDate: String
    ): PatientAppoinmentQueueResponse {
        return apiRequest { api.getAppointmentsAll(hospitalId,queDate) }
    }

    /**
     * All eight fields are sent as strings, dob and age included, in the same order as the
     * parameters.
     */
    suspend fun registerPatient(
        first_name: String,
        last_name: String,
        gender: String,
        isd_code: String,
        mobile_no: String,
        email: String,
        dob: String,
        age: String
    ): RegisterPatientResponse {
        return apiRequest { api.registerPatient(first_name,last_name, gender, isd_code, mobile_no, email, dob, age) }
    }

    /**
     * Sends the request object whole rather than as separate fields, unlike the other write calls.
     */
    suspend fun createNewSlot(createSlotRequest: CreateSlotRequest): CreateSlotResponse {
        return  apiRequest {api.createNewSlot(createSlotRequest)  }
    }
}
