/*
 * Wraps the paediatric endpoints of RenviTixAPI as suspend functions covering milestones, growth
 * charts, vitals, vaccinations and PDF data. Each method forwards its arguments to one api call
 * inside a wrapper inherited from SafeApiRequest. The class holds no state besides the api
 * instance, so its methods can be called in any order from a coroutine. Reads return models or
 * lists, and saves return DefaultResponse or the vaccine store or edit responses.
 */
package com.renvitix.ui.home.paediatric.repository

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.ui.home.homecare.model.PatientVitalsResponse
import com.renvitix.ui.home.paediatric.model.GrowthChartVisitPrescription
import com.renvitix.ui.home.paediatric.model.VaccineViewChartData
import com.renvitix.ui.home.paediatric.model.child_milestone.PatientChildMileStoneResponse
import com.renvitix.ui.home.paediatric.model.graph.GraphCoordinates
import com.renvitix.ui.home.paediatric.model.growth_chart_request.SaveGrowthChartRequest
import com.renvitix.ui.home.paediatric.model.milestone.ChildMileStoneResponse
import com.renvitix.ui.home.paediatric.model.milestone.SaveMileStoneRequest
import com.renvitix.ui.home.paediatric.model.this_visit.PatientThisVisitResponse
import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesData
import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesDetails
import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesDoseData
import com.renvitix.ui.home.paediatric.model.vaccine_edit.VaccineEditRequest
import com.renvitix.ui.home.paediatric.model.vaccine_edit.VaccineEditResponse
import com.renvitix.ui.home.paediatric.model.vaccine_store_request.VaccineStoreRequest
import com.renvitix.ui.home.paediatric.model.vaccine_store_request.VaccineStoreResponse
import com.renvitix.ui.home.vital.model.PdfSelectionData
import com.renvitix.ui.home.vital.model.PdfSelectionResponse
import com.renvitix.utils.Resource

/**
 * Paediatric calls to RenviTixAPI. Every call except getPdfSelectionData goes through apiRequest
 * and returns the response body type directly.
 */
class PaediatricRepository(
    private val api: RenviTixAPI
) : SafeApiRequest() {

    /**
     * Fetches the milestone list with no patient argument, while getPatientChildMileStone below
     * scopes it by patient_id.
     */
    suspend fun getChildMileStone(): ChildMileStoneResponse {
        return apiRequest { api.getChildMileStone() }
    }

    suspend fun getPatientChildMileStone(patient_id: Long): PatientChildMileStoneResponse {
        return apiRequest { api.getPatientChildMileStone(patient_id) }
    }

    /**
     * Both ids are Long, so swapping them still compiles; callers must pass the patient id first
     * and the reference id second.
     */
    suspend fun getPaediatricThisVisit(
        patient_id: Long,
        reference_id: Long
    ): PatientThisVisitResponse {
        return apiRequest { api.getPaediatricThisVisit(patient_id, reference_id) }
    }

    /**
     * Sends the request object exactly as the caller built it, adding and checking nothing, so any
     * validation must happen before this call.
     */
    suspend fun savePatientChildMileStone(
        saveMileStoneRequest: SaveMileStoneRequest
    ): DefaultResponse {
        return apiRequest { api.savePatientChildMileStone(saveMileStoneRequest) }
    }

    /**
     * Like savePatientChildMileStone, passes the whole request through and returns
     * DefaultResponse.
     */
    suspend fun savePatientGrowthChart(
        saveGrowthChartRequest: SaveGrowthChartRequest
    ): DefaultResponse {
        return apiRequest { api.savePatientGrowthChart(saveGrowthChartRequest) }
    }

    suspend fun getVitalListForPatients(
        patientId: Int,
        page: Int
    ): PatientVitalsResponse {
        return apiRequest { api.getAllVitalListForPatients(patientId) }
    }

    /**
     * drugClass is forwarded unchanged as the only argument of the list request.
     */
    suspend fun getVaccinationDrugList(
        drugClass: Int
    ): VaccinesData {
        return apiRequest { api.getVaccinationDrugList(drugClass) }
    }

    suspend fun getVaccinationDoseList(): VaccinesDoseData {
        return apiRequest { api.getVaccinationDoseList() }
    }

    /**
     * Returns a bare List rather than a response wrapper, so the caller gets whatever list
     * apiRequest yields, empty included.
     */
    suspend fun getVaccinationRecordList(patientId: Long): List<VaccinesDetails> {
        return apiRequest { api.getVaccinationRecordList(patientId) }
    }

    suspend fun storeVaccination(vaccineStoreRequest: VaccineStoreRequest): VaccineStoreResponse {
        return apiRequest { api.storeVaccination(vaccineStoreRequest) }
    }

    suspend fun updateVaccination(vaccineEditRequest: VaccineEditRequest): VaccineEditResponse {
        return apiRequest {
            // Passes the request's fields one by one, so their order must match the parameters of
            // RenviTixAPI.updateVaccination. Adding a field to VaccineEditRequest has no effect
            // until it is passed here too.
            api.updateVaccination(
                vaccineEditRequest.id,
                vaccineEditRequest.item_id,
                vaccineEditRequest.given_outside,
                vaccineEditRequest.batch,
                vaccineEditRequest.given_on,
                vaccineEditRequest.expiry_date,
                vaccineEditRequest.remarks
            )
        }
    }

    /**
     * patient_id is an Int here, while the milestone and vaccination record calls take a Long, so
     * callers holding a Long id must convert it.
     */
    suspend fun getViewChartDetails(patient_id: Int): VaccineViewChartData {
        return apiRequest { api.getViewChartDetails(patient_id) }
    }

    /**
     * Takes no arguments, so the coordinates fetched are not tied to any patient.
     */
    suspend fun getGraphCoordinates(): List<GraphCoordinates> {
        return apiRequest { api.getGraphCoordinates() }
    }

    suspend fun getGrowthChartVisitPrescriptionPdf(
        hospital_id: Int,
        patient_id: Long,
        reference_type: Int,
        reference_id: Long
    ) : GrowthChartVisitPrescription {
            // Passes hospital, patient and reference identifiers in the same order as
            // RenviTixAPI.getGrowthChartVisitPrescriptionPdf, so they must stay in that order.
            return apiRequest {
                api.getGrowthChartVisitPrescriptionPdf(
                    hospital_id,
                    patient_id,
                    reference_type,
                    reference_id
                )
            }
        }
        //------------------------------pdf selection data-------------------
        suspend fun getPdfSelectionData(pdfSelectionData: PdfSelectionData): Resource<PdfSelectionResponse> {
            // Only reference_id is read from pdfSelectionData, and the second argument is always
            // the literal 0. The !! makes a null reference_id throw NullPointerException when the
            // lambda runs, before any request is sent.
            return safeApiResult {
                api.getPdfSelectionData(
                    pdfSelectionData.reference_id!!,
                    0
                )
            }

    }

}
