/*
 * Fetches hospital slots, appointment lists, drug constants and patient alerts as suspend
 * functions over one RenviTixLoginAPI. Each method passes its arguments unchanged to one API call
 * inside apiRequest, inherited from SafeApiRequest, and returns that result, so callers must run
 * inside a coroutine.
 */
package com.renvitix.data.repositories

import com.renvitix.data.network.RenviTixLoginAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.responses.hospital.HospitalSlotsResponse
import com.renvitix.ui.home.allergies.new_model.ConstantData
import com.renvitix.ui.home.calender.model.AppointmentsResponse
import com.renvitix.ui.home.homecare.model.PatientAlertResponse
import com.renvitix.ui.home.homecare.model.PatientVitalAlertResponse

class HospitalRepository(private val api: RenviTixLoginAPI) : SafeApiRequest() {

    /**
     * queueDate is forwarded as a raw String, so its format must match what getHospitals on the
     * API expects.
     */
    suspend fun getHospitals(staff_id:Int,queueDate:String):HospitalSlotsResponse
    {
        return apiRequest {api.getHospitals(staff_id, queueDate)  }
    }

    suspend fun fetchAppointmentList(book_status: Int, doctorId: Int, hospitalId: Int,date:String): AppointmentsResponse {

        // Arguments reach fecthappointlist in the same order as this method's parameters: book
        // status, doctor, hospital, then date.
        return apiRequest { api.fecthappointlist(book_status, doctorId, hospitalId,date) }
    }

    suspend fun getAllDrugConstants():ConstantData
    {
        return apiRequest {api.getAllDrugConstants()}
    }

    suspend fun getPatientVitalAlerts(doctor_id:Int):PatientVitalAlertResponse
    {
        return apiRequest { api.getPatientVitalAlerts(doctor_id) }
    }

    suspend fun getPatientAlerts(doctor_id: Int):PatientAlertResponse
    {
        return apiRequest { api.getPatientAlerts(doctor_id)  }
    }


}
