/*
 * Gives suspend entry points for patient queue, visit, follow-up, advice, printing, home-care and
 * report server calls by forwarding to the injected RenviTixAPI. It inherits two wrappers from
 * SafeApiRequest: most methods go through apiRequest and hand back the response body type, while
 * syncAppointmentApi and saveFamilyDisease go through safeApiResult and hand back a Resource.
 * Arguments, including nullable ones, pass through unchanged and in declared order, so each
 * signature must line up with the matching API method. No state is kept between calls beyond the
 * api reference.
 */
package com.renvitix.data.repositories

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.requests.LateAlertRequest
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.DoctorPracticeStatusResponse
import com.renvitix.data.network.responses.LateAlertResponse
import com.renvitix.data.network.responses.MarkArrivalPatientResponse
import com.renvitix.data.network.responses.TodaysVisitResponse
import com.renvitix.data.network.responses.familydisease.FamilyDiseaseHistory
import com.renvitix.data.network.responses.hospital.HospitalSlotsResponse
import com.renvitix.data.network.responses.patientqueue.PatientAppoinmentQueueResponse
import com.renvitix.data.network.responses.print_prescription.PrintPrescription
import com.renvitix.openTokVc.Response
import com.renvitix.ui.home.allpatients.model.SyncApiResponseForNurse
import com.renvitix.ui.home.homecare.model.HomeCareAppointmentData
import com.renvitix.ui.home.reports.model.DiagnosticReportResponse
import com.renvitix.utils.Resource

/**
 * Each method forwards to exactly one RenviTixAPI call and adds no validation, caching or retry.
 * All are suspend functions, so they must be called from a coroutine.
 */
class PatientRepository(private val api: RenviTixAPI) : SafeApiRequest() {

    /**
     * Paging values pass through untouched; a null page or queueDate reaches api.getAppointments
     * as null, and this method supplies no default for them.
     */
    suspend fun getAllAppointments(
        hospitalId: Int,
        opdType: Int,
        limits: Int,
        page: Int?,
        queueDate: String?
    ): PatientAppoinmentQueueResponse {
        return apiRequest {
            api.getAppointments(
                hospitalId,
                opdType,
                limits,
                page,
                queueDate
            )
        }
    }

    /**
     * Same arguments as getAllAppointments plus doctorIdForNurse, which sits between page and
     * queueDate to match the order api.getAppointmentsForNurse takes.
     */
    suspend fun getAllAppointmentsForNurse(
        hospitalId: Int,
        opdType: Int,
        limits: Int,
        page: Int?,
        doctorIdForNurse: Int,
        queueDate: String?
    ): PatientAppoinmentQueueResponse {
        return apiRequest {
            api.getAppointmentsForNurse(
                hospitalId,
                opdType,
                limits,
                page,
                doctorIdForNurse,
                queueDate
            )
        }
    }

    /**
     * Shares its four identifying arguments and the TodaysVisitResponse result type with
     * getVisitViewDetailsData; only the API method called differs, so both return the same model
     * shape.
     */
    suspend fun getTodaysVisitData(
        hospitalId: Int,
        patientId: Int,
        referenceId: Int,
        referenceType: Int
    ): TodaysVisitResponse {
        return apiRequest {
            api.getTodaysVisitData(
                hospitalId,
                patientId,
                referenceId,
                referenceType
            )
        }
    }

    suspend fun getVisitViewDetailsData(
        hospitalId: Int,
        patientId: Int,
        referenceId: Int,
        referenceType: Int
    ): TodaysVisitResponse {
        return apiRequest {
            api.getVisitViewDetailsData(
                hospitalId,
                patientId,
                referenceId,
                referenceType
            )
        }
    }

    /**
     * practice_session is nullable and forwarded as is; the result is the generic DefaultResponse,
     * while getDoctorPracticeStatus reads the state back through its own response type.
     */
    suspend fun saveDoctorPractice(
        hospitalID: Int,
        practice_session: String?
    ): DefaultResponse {
        return apiRequest {
            api.saveDoctorPractice(
                hospitalID,
                practice_session
            )
        }
    }

    suspend fun getDoctorPracticeStatus(hospitalID: Int): DoctorPracticeStatusResponse {
        return apiRequest {
            api.getDoctorPractice(hospitalID)
        }
    }

    //Save FollowUp Date
    suspend fun saveFallowUpDate(
        referenceId: Int,
        referenceType: Int,
        patientId: Int,
        requestDays: Int,
        requestType: Int
    ): DefaultResponse {
        // Sends a relative follow-up as requestDays plus requestType, whereas saveFallowUpDate2
        // sends date and time strings and leaves out patientId.
        return apiRequest {
            api.saveFallowUp(
                referenceId,
                referenceType,
                patientId,
                requestDays,
                requestType
            )
        }
    }

    //Save FollowUp Date with date and time
    suspend fun saveFallowUpDate2(
        referenceId: Int,
        referenceType: Int,
        requestDate: String?,
        followUpTime: String?
    ): DefaultResponse {
        return apiRequest {
            api.saveFallowUp2(
                referenceId,
                referenceType,
                requestDate,
                followUpTime
            )
        }
    }

    /**
     * Unlike the apiRequest methods, this returns the Resource built by safeApiResult, so callers
     * must inspect the wrapper instead of using a bare body.
     */
    suspend fun syncAppointmentApi(): Resource<DefaultResponse> {
        return safeApiResult { api.syncQmsAppointments() }
    }

    /**
     * A null familyDiseaseHistory is forwarded unchanged; nothing here stops an empty save from
     * being sent.
     */
    suspend fun saveFamilyDisease(familyDiseaseHistory: FamilyDiseaseHistory?): Resource<DefaultResponse> {
        return safeApiResult { api.saveFamilyDisease(familyDiseaseHistory) }
    }

    suspend fun callPatient(
        hospitalId: Int,
        patientId: Int,
        referenceId: Int,
        referenceType: Int
    ): DefaultResponse {
        return apiRequest {
            api.callPatient(
                hospitalId,
                patientId,
                referenceId,
                referenceType
            )
        }
    }

    suspend fun saveAdvise(
        referenceId: Int,
        referenceType: Int,
        physiotherapyAdvised: Int,
        physiotherapyComment: String?
    ): DefaultResponse {
        return apiRequest {
            api.saveAdvise(
                referenceId,
                referenceType,
                physiotherapyAdvised,
                physiotherapyComment
            )
        }
    }

    /**
     * priority is sent alongside admissionAdvised; both are raw Ints with no range check in this
     * method.
     */
    suspend fun saveAdmission(
        referenceId: Int,
        referenceType: Int,
        admissionAdvised: Int,
        priority: Int,
        admissionComment: String?
    ): DefaultResponse {
        return apiRequest {
            api.saveAdmission(
                referenceId,
                referenceType,
                admissionAdvised,
                priority,
                admissionComment
            )
        }
    }

    /**
     * printPdf is forwarded as an Int rather than a Boolean, so callers pass whatever numeric
     * value the API expects.
     */
    suspend fun completePatientVisit(
        hospitalId: Int,
        patientId: Int,
        referenceId: Int,
        referenceType: Int,
        printPdf: Int
    ): DefaultResponse {
        return apiRequest {
            api.completePatientVisit(
                hospitalId,
                patientId,
                referenceId,
                referenceType,
                printPdf
            )
        }
    }

    /**
     * Identifies the visit by referenceId and referenceType only; the hospitalId and patientId
     * that completePatientVisit sends are not part of this call.
     */
    suspend fun pausePatientVisit(
        referenceId: Int,
        referenceType: Int
    ): DefaultResponse {
        return apiRequest {
            api.pauseOpdPatient(
                referenceId,
                referenceType
            )
        }
    }

    suspend fun fetchDrAndHospitalForNurse(staff_id:Int,queueDate: String?):SyncApiResponseForNurse{
        return apiRequest {
            api.fetchDrAndHospitalForNurse(staff_id,queueDate)
        }
    }

    /**
     * Takes exactly the same arguments and returns the same PatientAppoinmentQueueResponse type as
     * getAllAppointmentsForNurse; only the API method called differs.
     */
    suspend fun getAppointmentsCountsForNurse(
        hospitalId: Int,
        opdType: Int,
        limits: Int,
        page: Int?,
        doctorIdForNurse: Int,
        queueDate: String?
    ): PatientAppoinmentQueueResponse {
        return apiRequest {
            api.getAppointmentsCountsForNurse(
                hospitalId,
                opdType,
                limits,
                page,
                doctorIdForNurse,
                queueDate
            )
        }
    }

    /**
     * The declared result is com.renvitix.utils.Resource wrapping the Response class imported from
     * openTokVc, so here apiRequest yields that wrapper itself rather than a bare body as in the
     * other apiRequest methods; kbps is nullable and forwarded unchanged.
     */
    suspend fun updateCallStatus(
        bookingID: Int,
        status: Int,
        kbps:String?
    ): com.renvitix.utils.Resource<Response> {
        // The return type is spelled out in full because it is the openTokVc Resource, not the
        // com.renvitix.utils.Resource imported above. The two share a simple name, so an
        // unqualified Resource here would mean the wrong type.
        return apiRequest {
            api.updateCallStatus(
                bookingID,
                status,
                kbps
            )
        }
    }

    /**
     * Argument order here is referenceId, referenceType, hospitalId, patientId, unlike callPatient
     * and completePatientVisit which put hospitalId and patientId first, so call sites must follow
     * this signature.
     */
    suspend fun doPrint(
        referenceId: Int,
        referenceType: Int,
        hospitalId: Int,
        patientId: Int
    ): PrintPrescription {
        return apiRequest {
            api.getPrint(
                referenceId,
                referenceType,
                hospitalId,
                patientId
            )
        }
    }

    /**
     * Keys the arrival on a single booking id, with no hospital or patient id sent.
     */
    suspend fun markArrival(booking_id:Int):MarkArrivalPatientResponse{
        return apiRequest {
            api.markArrival(booking_id)
        }
    }

    /**
     * Takes the same staff_id and queueDate pair as fetchDrAndHospitalForNurse but returns
     * HospitalSlotsResponse instead.
     */
    suspend fun getHospitals(staff_id: Int, queueDate: String?): HospitalSlotsResponse {
        return apiRequest {
            api.getHospitals(staff_id,queueDate)
        }
    }

    /**
     * page and per_page are non-null here, unlike the nullable page in the queue methods, so this
     * list call always sends explicit paging; date and search may still be null.
     */
    suspend fun getHomeCarePatientList(
        booking_status: Int,
        date: String?,
        hospital_id: Int,
        page: Int,
         per_page: Int,
        search: String?
    ):HomeCareAppointmentData{
        return apiRequest {
            api.getHomeCarePatientList(booking_status, date, hospital_id, page, per_page, search)
        }
    }

    suspend fun sendLateAlert(
        lateAlertRequest: LateAlertRequest?
    ):LateAlertResponse{
        return apiRequest {
            api.sendLateAlert(lateAlertRequest)
        }
    }

    /**
     * data is a Long, the only Long parameter in this class, and diagnosisIds travels as one
     * nullable String rather than a list, so callers must build that string before calling.
     */
    suspend fun getDiagnosticReports(
        data: Long,
        page: Int,
        startDate: String?,
        endDate: String?,
        diagnosisIds: String?
    ): DiagnosticReportResponse {
        return apiRequest {
            api.getDiagnosticReports(data, page, startDate, endDate, diagnosisIds)
        }
    }
}
