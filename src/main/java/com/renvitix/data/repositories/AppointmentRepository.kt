/*
 * Wraps the app's appointment endpoints as suspend calls covering booking, cancelling,
 * rescheduling, slot blocking, leave, follow-ups, patient search and calendar months. Every method
 * runs its call inside apiRequest from SafeApiRequest, so how a failed request surfaces is decided
 * there, not here. Each method except saveFallowUpDates calls loginApi; saveFallowUpDates calls
 * api. Only getTimeSlots changes a result before returning it: it rewrites slot times, sets status
 * flags and drops lapsed slots. The methods keep no state of their own beyond the two clients, so
 * they can be called in any order.
 */
package com.renvitix.data.repositories

import android.util.Log
import com.renvitix.data.models.Slots
import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.RenviTixLoginAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.responses.AppointmentDatesResponse
import com.renvitix.data.network.responses.BlockSlotsResponse
import com.renvitix.data.network.responses.BookAppointmentResponse
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.MarkLeavResponse
import com.renvitix.data.network.responses.SearchPateintResponse
import com.renvitix.data.network.responses.TimeSlotResponse
import com.renvitix.ui.home.calender.model.CalendarMonth
import com.renvitix.ui.home.calender.model.CancelAppointment
import com.google.gson.JsonObject
import okhttp3.ResponseBody
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AppointmentRepository(
    private val loginApi: RenviTixLoginAPI,
    private val api: RenviTixAPI
) :
    SafeApiRequest() {
    suspend fun getAvailableDates(
        hospitalID: Int,
        doctorID: Int
    ): AppointmentDatesResponse {
        return apiRequest {
            loginApi.getDates(hospitalID,doctorID)
        }
    }
    suspend fun bookAppointment(
        hospitalID: Int,
        bookingDate: String,
        timeSlotID: String,
        patientName: String,
        mobileNumber: String
    ): BookAppointmentResponse {
        return apiRequest {
            loginApi.bookAppointment(hospitalID,bookingDate,timeSlotID,patientName,mobileNumber)
        }
    }
    suspend fun cancelAppointment(
        booking_id: Int
    ): CancelAppointment {
        return apiRequest {
            loginApi.cancelAppointment(booking_id)
        }
    }
    suspend fun rescheduleAppointment(
        jsonObject: JsonObject
    ): BookAppointmentResponse {
        return apiRequest {
            loginApi.rescheduleAppointment(jsonObject)
        }
    }

    suspend fun blockSlots(
        jsonObject: JsonObject
    ): BlockSlotsResponse {
        return apiRequest {
            loginApi.blockSlots(jsonObject)
        }
    }

    suspend fun unblockSlots(
        jsonObject: JsonObject
    ): BlockSlotsResponse {
        return apiRequest {
            loginApi.unblockSlots(jsonObject)
        }
    }

    suspend fun markLeave(
        startDate: String,
        endDate: String,
        reason: String
    ): MarkLeavResponse {
        return apiRequest {
            loginApi.markLeave(startDate, endDate, reason)
        }
    }

    suspend fun saveFallowUpDates(
        referenceId: Int,
        referenceType: Int,
        patientId: Int,
        requestDays: Int,
        requestType: Int
    ): DefaultResponse {
        return apiRequest {
            // This call goes to api rather than loginApi, unlike every other method in the class.
            api.saveFallowUp(referenceId, referenceType, patientId, requestDays, requestType)
        }
    }

    suspend fun searchPatients(mobileNo:String): SearchPateintResponse{
        return apiRequest {
            loginApi.searchPatients(mobileNo)
        }
    }

    suspend fun getTimeSlots(
        _date: String,
        hospitalID: Int,
        doctorID: Int
    ): TimeSlotResponse {
        val response = apiRequest {
            loginApi.getTimeSlots(_date,hospitalID,doctorID)
        }

        var allTimeSlots = ArrayList<Slots.Slot>()
        Log.d("TimeSlots1",response.time_slots?.all?.size.toString())
        // time_slots.all must be non-null; a null stops the method with a NullPointerException,
        // which the ParseException handler below does not catch.
        for (slot in response.time_slots?.all!!) {

            try {
                // The incoming time carries a full date and a 12-hour clock. The parsed Date is
                // kept on slot.date, and slot.time is then shortened to the clock part only, so a
                // slot read as day/month/year 09:30 AM ends up with time 09:30 AM.
                slot.date = SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US).parse(slot.time)
                val formatTime = SimpleDateFormat("hh:mm aa").format(slot.date)
                slot.time = formatTime

                val cal: Calendar = Calendar.getInstance()
                cal.add(Calendar.MINUTE, 30)

                // The flags come from checking whether the slot's id is in each id list. The
                // blocked, booked and lapsed lists must all be non-null, or the
                // NullPointerException escapes the loop.
                slot.isBlocked = response.blocked!!.contains(slot.id)
                slot.isBooked = response.booked!!.contains(slot.id)
                slot.isLapsed = response.lapsed!!.contains(slot.id)

                // Only slots that have not lapsed are listed
                if (!response.lapsed!!.contains(slot.id)){
                    slot.isAvailable = true
                    allTimeSlots.add(slot)
                }

            } catch (e: ParseException) {
                e.printStackTrace()
                // A slot whose time fails to parse is logged and never added, so it is missing
                // from the returned list.
                Log.d("ParseExceptionComing", "" + e.message)
            }

        }
        // time_slots.all becomes the filtered list, whose entries keep their rewritten time and
        // flags.
        response.setSlots(allTimeSlots)
        // The caller receives the same response object it got from the server, now changed in
        // place.
        return response
    }

    /**
     * Returns the raw body without parsing it into a model, so the caller must read and interpret
     * the content itself.
     */
    suspend fun appointmentAction(action: String): ResponseBody = apiRequest {
        loginApi.bookAction(action)
    }

    suspend fun fetchMonthList(month: String): CalendarMonth {
        return apiRequest {
            loginApi.fetchMonthList(month)
        }
    }
}
