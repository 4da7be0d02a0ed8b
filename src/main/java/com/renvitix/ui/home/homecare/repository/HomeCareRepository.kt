/*
 * Exposes the home-care screens' server calls as suspend methods: patient lists and details,
 * progress-note packages, internal and progress notes, medicine advice, prescriptions, vitals,
 * visit summaries, and vital and patient alerts. Arguments go from the caller into a lambda that
 * calls the injected RenviTixAPI, and the inherited apiRequest runs that lambda and yields the
 * typed response. The only state held is the api reference, so calls share nothing. Nothing here
 * makes calls depend on each other, so any required order between them is up to the caller.
 */
package com.renvitix.ui.home.homecare.repository

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.requests.AddVitalsRequest
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.vitalResponse.VitalStoreUpdateResponse
import com.renvitix.ui.home.homecare.model.EditVitalsRequest
import com.renvitix.ui.home.homecare.model.HomeCareAppointmentData
import com.renvitix.ui.home.homecare.model.HomeCareBookingAlertResponse
import com.renvitix.ui.home.homecare.model.HomeCareClearPatientAlertRequest
import com.renvitix.ui.home.homecare.model.HomeCareGeneralResponse
import com.renvitix.ui.home.homecare.model.HomeCareInternalNotesList
import com.renvitix.ui.home.homecare.model.HomeCareInternalNotesRequest
import com.renvitix.ui.home.homecare.model.HomeCareMedicineAdviceRequest
import com.renvitix.ui.home.homecare.model.HomeCareNotesUploadResponse
import com.renvitix.ui.home.homecare.model.HomeCarePatientAlertListResponse
import com.renvitix.ui.home.homecare.model.HomeCarePatientDetailResponse
import com.renvitix.ui.home.homecare.model.HomeCareProgressNotesRequest
import com.renvitix.ui.home.homecare.model.HomeCareSendPrescriptionRequest
import com.renvitix.ui.home.homecare.model.HomeCareSendPrescriptionResponse
import com.renvitix.ui.home.homecare.model.HomeCareSummaryCompleteRequest
import com.renvitix.ui.home.homecare.model.HomeCareSummaryCompleteResponse
import com.renvitix.ui.home.homecare.model.HomeCareSummarySaveDraftRequest
import com.renvitix.ui.home.homecare.model.HomeCareSummarySaveDraftResponse
import com.renvitix.ui.home.homecare.model.PatientVitalAlertResponse
import com.renvitix.ui.home.homecare.model.PatientVitalsResponse
import com.renvitix.ui.home.homecare.model.ProgressNotesPackageDetail
import com.renvitix.ui.home.homecare.model.ProgressNotesPackageList

/**
 * Each method forwards its arguments unchanged to the same-named RenviTixAPI call and runs that
 * call inside the inherited apiRequest. Results and failures are whatever apiRequest makes of
 * them, since nothing here catches or maps errors.
 */
class HomeCareRepository(
    private val api: RenviTixAPI
) : SafeApiRequest() {

    /**
     * The three Int parameters hospital_id, page and per_page are forwarded by position, so
     * passing them in the wrong order still compiles and sends wrong values. A null date or search
     * reaches the API call as null, because no default is put in its place here.
     */
    suspend fun getHomeCarePatientList(
        booking_status: Int,
        date: String?,
        hospital_id: Int,
        page: Int,
        per_page: Int,
        search: String?
    ): HomeCareAppointmentData {
        return apiRequest { api.getHomeCarePatientList(booking_status, date, hospital_id, page, per_page, search) }
    }

    /**
     * The patient is identified by an Int here, while the booking-based methods below take String
     * IDs, so callers may need to convert between the two forms.
     */
    suspend fun getVitalListForPatients(patientId: Int, page: Int): PatientVitalsResponse {
        return apiRequest { api.getVitalListForPatients(patientId, page) }
    }

    /**
     * Neither argument is checked, so null values go straight to the endpoint.
     */
    suspend fun getHomeCarePatientDetail(bookingID: String? , isCallPatient: String?): HomeCarePatientDetailResponse {
        return apiRequest { api.getHomeCarePatientDetail(bookingID, isCallPatient) }
    }

    /**
     * The first argument is the booking ID and the second is the hospital ID, and both are
     * nullable Strings. Swapping them would still compile.
     */
    suspend fun getHomeCareProgressNotesPackageList(bookingID: String? , hospitalID: String?): ProgressNotesPackageList {
        return apiRequest { api.getHomeCareProgressNotesPackageList(bookingID , hospitalID) }
    }

    suspend fun getHomeCareProgressNotesPackageDetail(bookingID: String?): ProgressNotesPackageDetail {
        return apiRequest { api.getHomeCareProgressNotesPackageDetail(bookingID) }
    }

    /**
     * Internal notes, progress notes and medicine advice all return HomeCareNotesUploadResponse,
     * so a caller can only tell the results apart by which method it called.
     */
    suspend fun postHomeCareInternalNotesRequest(internalNotes: HomeCareInternalNotesRequest?): HomeCareNotesUploadResponse{
        return apiRequest { api.postHomeCareInternalNotesRequest(internalNotes) }
    }

    suspend fun postHomeCareProgressNotesRequest(progressNotes: HomeCareProgressNotesRequest?): HomeCareNotesUploadResponse{
        return apiRequest { api.postHomeCareProgressNotesRequest(progressNotes) }
    }

    suspend fun postHomeCareMedicineAdviceRequest(medicineAdvice: HomeCareMedicineAdviceRequest?): HomeCareNotesUploadResponse{
        return apiRequest { api.postHomeCareMedicineAdviceRequest(medicineAdvice) }
    }

    suspend fun postHomeCareSendPrescriptionResponse(sendPrescriptionRequest: HomeCareSendPrescriptionRequest?): HomeCareSendPrescriptionResponse{
        return apiRequest { api.postHomeCareSendPrescriptionResponse(sendPrescriptionRequest) }
    }

    suspend fun getHomeCareInternalNoteList(bookingID: String?, patientID: String?): HomeCareInternalNotesList {
        return apiRequest { api.getHomeCareInternalNoteList(bookingID , patientID) }
    }

    /**
     * The call goes to api.saveVital, and editVitals below goes to api.editVital. Both return
     * VitalStoreUpdateResponse, so one result handler can serve adding and editing vitals.
     */
    suspend fun saveVitals(
        addVitalsRequest : AddVitalsRequest?
    ): VitalStoreUpdateResponse {
        return apiRequest { api.saveVital(addVitalsRequest) }
    }

    suspend fun editVitals(
        editVitalsRequest : EditVitalsRequest?
    ): VitalStoreUpdateResponse {
        return apiRequest { api.editVital(editVitalsRequest) }
    }

    /**
     * Saving a draft and completing the summary use separate endpoints. This class keeps no record
     * of drafts and does not check that one was saved before completion.
     */
    suspend fun postHomeCareSummarySaveDraft(homeCareSummarySaveDraftRequest: HomeCareSummarySaveDraftRequest?): HomeCareSummarySaveDraftResponse {
        return apiRequest { api.postHomeCareSummarySaveDraft(homeCareSummarySaveDraftRequest) }
    }

    suspend fun postHomeCareSummaryComplete(homeCareSummaryCompleteRequest: HomeCareSummaryCompleteRequest?): HomeCareSummaryCompleteResponse {
        return apiRequest { api.postHomeCareSummaryComplete(homeCareSummaryCompleteRequest) }
    }

    /**
     * The doctor is identified by an Int here, while getHomeCarePatientAlertList takes a nullable
     * String doctor ID.
     */
    suspend fun getPatientVitalAlerts(doctor_id: Int): PatientVitalAlertResponse {
        return apiRequest { api.getPatientVitalAlerts(doctor_id) }
    }

    /**
     * Both parameters are Int and are forwarded by position as clear_alert and then alert_id, so
     * mixing them up would not be caught when compiling.
     */
    suspend fun acknowledgeVitalAlert(clear_alert : Int, alert_id : Int): DefaultResponse {
        return apiRequest { api.acknowledgeVitalAlert(clear_alert,alert_id) }
    }

    suspend fun getHomeCareBookingAlert(bookingID: String?): HomeCareBookingAlertResponse {
        return apiRequest { api.getHomeCareBookingAlert(bookingID) }
    }

    suspend fun getHomeCarePatientAlertList(doctorID: String?): HomeCarePatientAlertListResponse {
        return apiRequest { api.getHomeCarePatientAlertList(doctorID) }
    }

    /**
     * The request object is forwarded even when it is null, and the result arrives as a
     * HomeCareGeneralResponse produced through apiRequest.
     */
    suspend fun postHomeCareClearPatientAlert(homeCareClearPatientAlertRequest: HomeCareClearPatientAlertRequest?): HomeCareGeneralResponse{
        return apiRequest { api.postHomeCareClearPatientAlert(homeCareClearPatientAlertRequest) }
    }
}
