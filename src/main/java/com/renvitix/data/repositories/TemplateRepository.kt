/*
 * Gives view models one suspend entry point per RenviTix backend call for templates, diagnoses,
 * special instructions, prescriptions, subjective notes, current medication, drugs, allergies and
 * obstetrics and gynaecology visit data. Each method hands its arguments to a RenviTixAPI method,
 * which usually has the same or a near name, and returns the result typed as that method's
 * response model. No method depends on another or on shared state, so calls may be made in any
 * order, each from a coroutine.
 */
package com.renvitix.data.repositories

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.requests.instructions.SaveSpecialInstructionRequest
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.show_subjective.ShowSubjectiveResponse
import com.renvitix.data.network.responses.specialInstruction.InstructionResponse
import com.renvitix.ui.home.allergies.new_model.CommonAllergiesVitalResponse
import com.renvitix.ui.home.allergies.new_model.ConstantData
import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis
import com.renvitix.ui.home.assessment.model.SaveAllPrescriptionsRequest
import com.renvitix.ui.home.objectivecurrentmed.model.CurrentmedObjectiveResponse
import com.renvitix.ui.home.orderset.model.DrugByIdResponse
import com.renvitix.ui.home.previewprescription.request_model.ApplyTemplateRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.previous_visit_details.PreviousVisitDetailsRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.previous_visit_details.PreviousVisitDetailsResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.patient_obg_primary.PatientObsGynaePrimaryRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.patient_obg_primary.PatientObsGynaePrimaryResponse
import com.renvitix.ui.home.templates.model.CreateTemplateRequest
import com.renvitix.ui.home.templates.model.EditTemplateRequest
import com.renvitix.ui.home.templates.newmodel.TemplateResponse
import com.renvitix.ui.home.templates.view.model.ViewDetailsTemplateResponse
import com.google.gson.JsonObject

/**
 * Thin wrapper over RenviTixAPI with no state of its own. Every call runs inside apiRequest from
 * SafeApiRequest, so its result or error handling applies uniformly to all methods here.
 */
class TemplateRepository(
    private val api: RenviTixAPI
) : SafeApiRequest() {
    suspend fun getTemplateList(
        page: Int,
        diagnoseName: String?,
        doctorId: Int?,
        hospitalId: Int?,
        specialityId: Int?
    ): TemplateResponse {
        // The five filters go to api.getTemplateList in the order they are declared, and the
        // nullable ones are forwarded as given, with no defaults filled in here.
        return apiRequest {
            api.getTemplateList(page, diagnoseName, doctorId, hospitalId, specialityId)
        }
    }

    suspend fun getTemplateDetails(templateID: Int): ViewDetailsTemplateResponse {
        return apiRequest {
            api.getTemplateDetails(templateID)
        }
    }

    suspend fun getDiagnosisList(
        name: String?
    ): List<AssesmentDiagnosis> {
        // Unlike most calls here, the result is typed as a bare list of AssesmentDiagnosis rather
        // than as a response wrapper.
        return apiRequest { api.getDiagnose(name) }
    }

    suspend fun createTemplate(
        templateRequest: CreateTemplateRequest?
    ): DefaultResponse {
        // A null templateRequest is passed through to the API untouched, since nothing here checks
        // it.
        return apiRequest { api.createTemplate(templateRequest) }
    }

    suspend fun deleteTemplate(
        templateId: Int
    ): DefaultResponse {
        return apiRequest { api.deleteTemplate(templateId) }
    }

    suspend fun editTemplate(
        templateRequest: EditTemplateRequest?
    ): DefaultResponse {
        // Edits go through api.updateTemplate rather than a same-named method, so a rename on
        // either side must keep this mapping.
        return apiRequest { api.updateTemplate(templateRequest) }
    }

    suspend fun savePrescriptionFromTemplate(request: SaveAllPrescriptionsRequest?): DefaultResponse {
        return apiRequest { api.savePrescriptionFromTemplate(request) }
    }

    suspend fun addTemplateToFavourite(templateID: Int): DefaultResponse {
        return apiRequest { api.addTemplateToFavorite(templateID) }
    }

    suspend fun applyTemplate(templateRequest: ApplyTemplateRequest?): DefaultResponse {
        return apiRequest { api.applyTemplate(templateRequest) }
    }

    suspend fun getDeleteStatusUpdate(model: AssesmentDiagnosis?): DefaultResponse {
        // Only the diagnosis id is sent, and a null model or a null id throws NullPointerException
        // when the block runs, before any request is made.
        return apiRequest {  api.getDeleteUpdateStatus(model!!.id!!) }
    }

    suspend fun getInstructionList(doctorId: Int, qurey: String?): InstructionResponse {
        return apiRequest { api.getOrderInstructionList(doctorId, qurey) }
    }

    suspend fun saveInstruction(request: SaveSpecialInstructionRequest?): DefaultResponse {
        return apiRequest { api.saveInstruction(request) }
    }

    suspend fun storePrescription(request: JsonObject?): DefaultResponse{
        // The body is an untyped Gson JsonObject, so its shape is set entirely by the caller
        // before it goes to api.storeCopyPrescription.
        return apiRequest { api.storeCopyPrescription(request) }
    }

    suspend fun getSubjective(referenceType: Int, referenceId: Int): ShowSubjectiveResponse{
        return apiRequest { api.getSubjective(referenceType, referenceId) }
    }

    suspend fun getCurrentMedListobjective(patientID: Int, type: String?): CurrentmedObjectiveResponse{
        // The type string is forwarded unchanged alongside the patient id to
        // api.getCurrentMedList.
        return apiRequest { api.getCurrentMedList(patientID, type) }
    }

    suspend fun getDrugbyId(search: String?): DrugByIdResponse{
        // The search text goes to api.getDrugById as given, with no trimming or empty check here.
        return apiRequest { api.getDrugById(search) }
    }

    suspend fun getKnownAllergiesLists(
        patientId: Int,
        referenceType: Int,
        referenceId: Int
    ): CommonAllergiesVitalResponse {
        return apiRequest {
            api.getKnowAllergiesListForPatients(patientId)
        }
    }

    suspend fun getAllDrugConstants(): ConstantData {
        return apiRequest { api.getAllDrugConstants() }
    }

    suspend fun getfavouriteDiagonasis(id: Int): DefaultResponse{
        // The favourite call is typed as DefaultResponse rather than a diagnosis model, so no
        // updated diagnosis comes back from it.
        return apiRequest { api.favouriteDiagonasis(id) }
    }

    suspend fun getPatientObsGynaePrimaryData(
        request: PatientObsGynaePrimaryRequest?
    ): PatientObsGynaePrimaryResponse {
        // The whole request object, null or not, goes straight to
        // api.getPatientObsGynaePrimaryData.
        return apiRequest { api.getPatientObsGynaePrimaryData(request) }
    }

    suspend fun getPreviousVisitDetails(
        previousVisitDetailsRequest: PreviousVisitDetailsRequest?
    ): PreviousVisitDetailsResponse {
        return apiRequest { api.getPreviousVisitDetails(previousVisitDetailsRequest) }
    }
}
