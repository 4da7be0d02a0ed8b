/*
 * Exposes medicine search and favourites, prescriptions, forms and routes, allergies, vitals,
 * assessments and diabetes dose settings as suspend functions that callers run from a coroutine. A
 * caller asks for one of these and gets back the parsed response type, or whatever apiRequest
 * produces when the call fails. Apart from the api reference given at construction, the class
 * keeps no state, so its methods can be called in any order.
 */
package com.renvitix.data.repositories

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.responses.CurrentMedResponse
import com.renvitix.data.network.responses.CurrentMedicinesResponse
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.MedicinesListResponse
import com.renvitix.ui.home.allergies.new_model.CommonAllergiesVitalResponse
import com.renvitix.ui.home.assessment.model.ListAssessmentResponse
import com.renvitix.ui.home.dosage.model.Form
import com.renvitix.ui.home.dosage.model.Route
import com.renvitix.ui.home.dosage.model.SavePrescriptionRequest
import com.renvitix.ui.home.dosage.model.UpdatePrescriptionRequest
import com.renvitix.ui.home.objectivecurrentmed.model.CurrentmedObjectiveResponse
import com.renvitix.ui.home.orderset.model.DrugByIdResponse
import com.renvitix.ui.home.paediatric.model.DrugRuleResponse
import com.renvitix.ui.home.paediatric.model.LastVitalAdded
import com.renvitix.ui.home.paediatric.model.this_visit.PatientThisVisitResponse
import com.renvitix.ui.home.specialities.diabetes.model.IndividualLatestVitalResponse
import com.renvitix.ui.home.specialities.diabetes.model.default_correction_dose.DefaultCorrectionDoseData
import com.renvitix.ui.home.specialities.diabetes.model.default_correction_dose.DefaultCorrectionDoseSaveRequest
import com.renvitix.ui.home.specialities.diabetes.model.target_bs.SaveTargetBsRequest
import com.google.gson.JsonObject

/**
 * Each method forwards a single RenviTixAPI call through apiRequest from SafeApiRequest, so the
 * result and any failure handling come from apiRequest, not from this class.
 */
class MedicinesRepository(
    private val api: RenviTixAPI
) : SafeApiRequest() {
    /**
     * searchQuery may be null and is passed on unchanged, as is page, so the page numbering is
     * whatever the endpoint uses.
     */
    suspend fun getMedicinesList(page: Int, searchQuery: String?): MedicinesListResponse {
        return apiRequest { api.getMedicinesList(page, searchQuery) }
    }
    /**
     * Reads the favourites list, whereas the two addToFavoriteMedicines overloads below call
     * favouriteDrug instead.
     */
    suspend fun getFavMedicines(search: String): MedicinesListResponse {
        return apiRequest { api.getFavMedicineList(search) }
    }

    /**
     * The String overload sends search straight to favouriteDrug, while the JsonObject overload
     * below reaches an API method of the same name with a prepared body.
     */
    suspend fun addToFavoriteMedicines(search: String): DefaultResponse {
        return apiRequest { api.favouriteDrug(search) }
    }

    /**
     * The JSON form of the String overload: the request names the drug and its status.
     */
    suspend fun addToFavoriteMedicines(orderSetRequest: JsonObject): DefaultResponse {
        return apiRequest { api.favouriteDrug(orderSetRequest) }
    }

    /**
     * id is a String here, while addToFavourite and deletePrescription take drug ids as Int, so
     * callers convert between the two forms themselves.
     */
    suspend fun getDrugbyId(id: String): DrugByIdResponse {
        return apiRequest { api.getDrugById(id) }
    }

    /**
     * drugId and status are forwarded in that order, and the meaning of each status value is left
     * to the API.
     */
    suspend fun addToFavourite(drugId : Int,status: Int): DefaultResponse {
        return apiRequest { api.addToFavourite(drugId,status) }
    }

    /**
     * Takes a typed request, while saveDosePrescription below takes a raw JsonObject, so that
     * caller must build a body the endpoint accepts.
     */
    suspend fun savePrescription(request: SavePrescriptionRequest): DefaultResponse {
        return apiRequest { api.savePrescription(request) }
    }

    suspend fun saveDosePrescription(request: JsonObject): DefaultResponse {
        return apiRequest { api.saveDosePrescription(request) }
    }

    suspend fun getCurrentMedicines(patientID : Int): CurrentMedicinesResponse {
        return apiRequest { api.getCurrentMedicines(patientID) }
    }


    suspend fun deletePrescription(drugId: Int): DefaultResponse {
        return apiRequest { api.deletePrescription(drugId) }
    }

    /**
     * Calls getPrescriptionList on the API, passing patientID, referenceID and referenceType in
     * the order they are declared here.
     */
    suspend fun getPrescriptionForVisit(
        patientID: Int,
        referenceID: Int,
        referenceType: Int
    ): CurrentMedResponse {
        return apiRequest { api.getPrescriptionList(patientID, referenceID, referenceType) }
    }

    suspend fun updatePrescription(request: UpdatePrescriptionRequest): DefaultResponse {
        return apiRequest { api.updatePrescription(request) }
    }

    suspend fun getFormList(search: String): Form {
        return apiRequest { api.getFormList(search) }
    }

    /**
     * Looks up routes by an id String, unlike getFormList, which takes search text.
     */
    suspend fun getRouteList(id: String): Route {
        return apiRequest { api.getRouteList(id) }
    }

    suspend fun getCurrentMedListobjective(
        patientID: Int,
        referenceID: Int,
        referenceType: Int,
        type: String
    ): CurrentmedObjectiveResponse {
        return apiRequest { api.getCurrentMedList(patientID, type) }
    }

    suspend fun getKnownAllergiesLists(patientId: Int,referenceType: Int,referenceId: Int): CommonAllergiesVitalResponse{
        return apiRequest {
            api.getKnowAllergiesListForPatients(patientId)
        }
    }

    suspend fun getDrugRule(staff_id: Int, speciality_id: Int, hospital_id: Int): DrugRuleResponse {
        return apiRequest {
            api.getDrugRule(staff_id, speciality_id,hospital_id)
        }
    }

    /**
     * patientId is a Long here, as in the paediatric and diabetes calls below, while most earlier
     * methods take Int patient ids.
     */
    suspend fun getLastVitalAdded(patientId: Long): LastVitalAdded {
        return apiRequest {
            api.getLastVitalAdded(patientId)
        }
    }


    suspend fun getAssessments(referenceID: Int, referenceType: Int): ListAssessmentResponse {
        // Arguments are handed over as referenceType then referenceID, the reverse of this
        // method's parameter order, so keep that swap in step if either signature changes.
        return apiRequest { api.getAssessments(referenceType, referenceID) }
    }

    suspend fun getPaediatricThisVisit(patient_id: Long, reference_id: Long): PatientThisVisitResponse {
        return apiRequest { api.getPaediatricThisVisit(patient_id, reference_id) }
    }

    suspend fun getIndividualLatestVital(patient_id: Long): IndividualLatestVitalResponse {
        return apiRequest { api.getIndividualLatestVital(patient_id) }
    }

    suspend fun saveTargetBs(saveTargetBsRequest: SaveTargetBsRequest): DefaultResponse {
        return apiRequest { api.saveTargetBs(saveTargetBsRequest) }
    }

    /**
     * Reads the setting that saveDefaultDoseCorrection below writes, for one drug and one patient,
     * with drugId as Int and patientId as Long.
     */
    suspend fun getDefaultDoseCorrection(
        drugId: Int,
        patientId: Long
    ): DefaultCorrectionDoseData {
        return apiRequest { api.getDefaultDoseCorrection(drugId, patientId) }
    }

    suspend fun saveDefaultDoseCorrection(defaultCorrectionDoseSaveRequest : DefaultCorrectionDoseSaveRequest): DefaultResponse {
        return apiRequest { api.saveDefaultDoseCorrection(defaultCorrectionDoseSaveRequest) }
    }

}
