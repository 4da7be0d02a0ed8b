/*
 * Forwards consultation-screen requests (vitals, allergies, past visits, referrals, prescriptions,
 * templates, graphs, home care, vaccination and obstetric data) to RenviTixAPI. The constructor's
 * api instance is the only state, and every method is a suspend function, so callers must run it
 * inside a coroutine. Methods with a declared return type go through apiRequest and hand back the
 * parsed model directly. Methods written as expression bodies over safeApiResult return whatever
 * type that wrapper produces instead. Nothing here catches exceptions, so failures reach the
 * caller in whatever form the chosen wrapper gives them.
 */
package com.renvitix.data.repositories

import com.renvitix.data.models.Response
import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.requests.referral.EditReferralRequest
import com.renvitix.data.network.requests.referral.ReferralRequest
import com.renvitix.data.network.requests.instructions.SaveSpecialInstructionRequest
import com.renvitix.data.network.requests.subjective.SubjectiveRequest
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.pastvisit.PatientPastVisitResponse
import com.renvitix.data.network.responses.print_prescription.PrintPrescription
import com.renvitix.data.network.responses.reffralalert.ReffrralAlertResponse
import com.renvitix.data.network.responses.show_subjective.ShowSubjectiveResponse
import com.renvitix.data.network.responses.vitalResponse.vitalrecordresponse.VitalRecordResponse
import com.renvitix.ui.home.allergies.new_model.CommonAllergiesVitalResponse
import com.renvitix.ui.home.homecare.model.HomeCarePastPrescriptionResponse
import com.renvitix.ui.home.homecare.model.HomeCarePatientsBookingResponse
import com.renvitix.ui.home.homecare.model.PatientVitalsResponse
import com.renvitix.ui.home.objectivecurrentmed.model.CurrentmedObjectiveResponse
import com.renvitix.ui.home.orderset.model.DrugByIdResponse
import com.renvitix.ui.home.paediatric.model.this_visit.PatientThisVisitResponse
import com.renvitix.ui.home.paediatric.model.vaccine_delete.VaccineDeleteRequest
import com.renvitix.ui.home.paediatric.model.vaccine_delete.VaccineDeleteResponse
import com.renvitix.ui.home.previewprescription.newmodel.Assessment
import com.renvitix.ui.home.previewprescription.newmodel.ViewPreviewPrescriptionResponse
import com.renvitix.ui.home.previewprescription.requestmodel.CreateTemplate
import com.renvitix.ui.home.previousvisit.newmodel.PreviousVistMainResponse
import com.renvitix.ui.home.referal.model.DeleteReferralRequest
import com.renvitix.ui.home.referal.model.Doctor
import com.renvitix.ui.home.referal.model.EditReferralRequestForDoctor
import com.renvitix.ui.home.referal.model.EditReferralRequestForSpeciality
import com.renvitix.ui.home.referal.model.ReferralListRequest
import com.renvitix.ui.home.referal.model.SaveReferralRequestForDoctor
import com.renvitix.ui.home.referal.model.SaveReferralRequestForSpeciality
import com.renvitix.ui.home.referal.model.Speciality
import com.renvitix.ui.home.referal.model_ref.ReferralListResponse
import com.renvitix.ui.home.referal.model_ref.SaveReferralResponse
import com.renvitix.ui.home.referal.model_ref.SearchDoctorResponse
import com.renvitix.ui.home.referal.model_ref.referbyspeciality.SearchBySpeciality
import com.renvitix.ui.home.specialities.diabetes.model.keyfindings_filter.KeyFindingsFilterSequencing
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.OBGGetRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.previous_visit_details.PreviousVisitDetailsRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.previous_visit_details.PreviousVisitDetailsResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.graph.MenstrualHistoryGraphResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.graph.MenstrualParamsGraphSelection
import com.renvitix.ui.home.specialities.obs_gynaecology.model.patient_obg_primary.PatientObsGynaePrimaryRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.patient_obg_primary.PatientObsGynaePrimaryResponse
import com.renvitix.ui.home.subjective.copyPrescription.CompletedDoctorVisit
import com.renvitix.ui.home.subjective.copyPrescription.SavePrescription
import com.renvitix.ui.home.vital.model.CheckBoxApi
import com.renvitix.ui.home.vital.model.PdfSelectionData
import com.renvitix.ui.home.vital.model.PdfSelectionResponse
import com.renvitix.ui.home.vital.model.VitalsGraph
import com.renvitix.utils.Resource
import com.google.gson.JsonObject
import okhttp3.ResponseBody

/**
 * This class is a thin layer over RenviTixAPI. Each method forwards its arguments to exactly one
 * endpoint through apiRequest or safeApiResult, inherited from SafeApiRequest. It does no caching,
 * retrying or validation of its own beyond the !! checks noted on individual methods.
 */
class ViewModelRepository(
    private val api: RenviTixAPI
) : SafeApiRequest() {

    /**
     * Hands back the parsed body typed as VitalRecordResponse, so the caller gets the model itself
     * with no result wrapper around it.
     */
    suspend fun getVitalsRecordList(patientId: Int): VitalRecordResponse {
        return apiRequest { api.getVitalsRecord(patientId) }
    }

    //////////////////Known Allergies//////////////////
    suspend fun getKnownAllergiesLists(
        patientId: Int,
        referenceType: Int,
        referenceId: Int
    ): CommonAllergiesVitalResponse {
        return apiRequest { api.getKnowAllergiesListForPatients(patientId) }
    }



    suspend fun getVitalListForPatients(
        patientId: Int,
        referenceType: Int,
        referenceId: Int
    ): ResponseBody {
        // Returns the raw okhttp ResponseBody rather than a model, so parsing is left to the
        // caller, which also has to read or close the body to release its resources.
        return apiRequest { api.getVitalListForPatients(patientId) }
    }

    /**
     * Page and limit are passed unchanged with no range check, and the result is again an unparsed
     * ResponseBody.
     */
    suspend fun getPastVisitInfo(patientId: Int, page: Int, limit: Int): ResponseBody {
        return apiRequest {
            api.getPastVisitInfo(
                patientId,
                page,
                limit
            )
        }
    }

    /**
     * doctorId is an Int here, while getPatientPreviousVisitInfo below takes it as a String, so a
     * caller moving between the two must convert it.
     */
    suspend fun getCompletedDoctorVisit(
        patientId: Int,
        doctorId: Int
    ): CompletedDoctorVisit {
        return apiRequest {
            api.getCompletedDoctorVisit(
                patientId,
                doctorId
            )
        }
    }

    suspend fun getPatientPreviousVisitInfo(
        patientId: Int,
        doctorId: String
    ): PreviousVistMainResponse {
        return apiRequest {
            api.getPatientPreviousVisitInfo(patientId, doctorId)
        }
    }


    /**
     * Speciality and doctor lookups use safeApiResult, so their return type comes from that
     * wrapper rather than a declaration; getDoctorlist narrows doctors to one speciality id.
     */
    suspend fun getSpecialityList() = safeApiResult { api.getSpecialityList() }

    suspend fun getDoctorlist(specialityId: Int) = safeApiResult { api.getDoctorList(specialityId) }

    /**
     * Unlike getDoctorlist, this takes no speciality filter and returns the parsed Doctor model
     * through apiRequest.
     */
    suspend fun fetchDoctorlist() : Doctor{
        return apiRequest {
            api.fetchDoctorList()
        }
    }


    /**
     * The query is sent exactly as given: no trimming, length or empty check happens here, so an
     * empty string still reaches the endpoint.
     */
    suspend fun searchBySpeciality(query: String): SearchBySpeciality {
        return apiRequest {
            api.searchBySpeciality(query)
        }
    }

    /**
     * Same pass-through as searchBySpeciality, but it searches doctors by the given key.
     */
    suspend fun searchByDoctor(searchKey: String): SearchDoctorResponse {
        return apiRequest {
            api.searchByDoctor(searchKey)
        }
    }

    /**
     * Sends the typed SavePrescription model to the copy-prescription save endpoint, whereas
     * storePrescription below sends a free-form JsonObject whose shape the compiler cannot check.
     */
    suspend fun savePrescription(request: SavePrescription): DefaultResponse {
        return apiRequest { api.saveCopyPrescription(request) }
    }

    suspend fun storePrescription(request: JsonObject): DefaultResponse {
        return apiRequest { api.storeCopyPrescription(request) }
    }



    /**
     * This referral call returns through safeApiResult, while the create, list, delete and edit
     * calls below use apiRequest with typed request objects, so the two groups hand results back
     * in different types.
     */
    suspend fun getReferDoctor(requestData: ReferralRequest) = safeApiResult { api.getReferDoctor(requestData) }

    /**
     * Refers by speciality; createReferralForDoctor is the doctor counterpart, and both yield
     * SaveReferralResponse.
     */
    suspend fun createReferral(requestData: SaveReferralRequestForSpeciality) :SaveReferralResponse {
        return apiRequest { api.createReferral(requestData) }

    }
    /**
     * All list criteria travel inside ReferralListRequest unchanged; nothing is added or defaulted
     * here.
     */
    suspend fun getReferralList(request: ReferralListRequest): ReferralListResponse {
        return apiRequest { api.getReferralList(request) }

    }

    /**
     * Deletes using a request object through apiRequest; deleteReferral further down deletes using
     * a bare Int id through safeApiResult and calls a different endpoint.
     */
    suspend fun getDeleteReferral(request: DeleteReferralRequest): DefaultResponse {
        return apiRequest { api.getDeleteReferral(request) }

    }

    suspend fun createReferralForDoctor(requestData: SaveReferralRequestForDoctor) :SaveReferralResponse {
        return apiRequest { api.createReferralForDoctor(requestData) }

    }
    /**
     * Edit counterparts of the create calls above, split into doctor and speciality variants that
     * each take their own request type.
     */
    suspend fun editReferralForDoctor(requestData: EditReferralRequestForDoctor) :SaveReferralResponse {
        return apiRequest { api.editReferralForDoctor(requestData) }

    }

    suspend fun editReferralForSpeciality(requestData: EditReferralRequestForSpeciality) :SaveReferralResponse {
        return apiRequest { api.editReferralForSpeciality(requestData) }

    }





    /**
     * Two overloads share this name: this one takes an EditReferralRequest and the one below takes
     * six separate fields, so Kotlin picks the endpoint form from the argument list.
     */
    suspend fun editReferDoctor(requestData: EditReferralRequest) = safeApiResult { api.editReferDoctor(requestData) }

    suspend fun deleteReferral(referId: Int) = safeApiResult { api.deleteReferral(referId) }

    /**
     * Fields go to the endpoint by position; referenceId and referralDoctorId are both Ints, so
     * swapping them compiles silently and sends the wrong ids.
     */
    suspend fun editReferDoctor(referenceId: Int, reference_type: String,referralDoctorId: Int,instructions: String,priority: String,refer_id: String) = safeApiResult { api.editReferDoctor(referenceId,reference_type,referralDoctorId,instructions,priority,refer_id) }

    /**
     * Speciality counterpart of referring by fields, with referralSpecialityId in place of a
     * doctor id and no refer_id, which editReferSpeciality adds as its last argument.
     */
    suspend fun getReferSpeciality(
        referenceId: Int,
        reference_type: String,
        referralSpecialityId: Int,
        instructions: String,
        priority: String
    ) =
        safeApiResult { api.getReferSpeciality(referenceId,reference_type,referralSpecialityId,instructions,priority) }

    suspend fun editReferSpeciality(referenceId: Int,reference_type: String,referralSpecialityId: Int,instructions: String,priority: String,refer_id: String) = safeApiResult { api.editReferSpeciality(referenceId,reference_type,referralSpecialityId,instructions,priority,refer_id) }

    /////////////////previewPrescription/////////////////////
    suspend fun getVisitPreview(
        hospitalId: Int,
        patientId: Int,
        referenceId: Int,
        referenceType: Int
    ): ViewPreviewPrescriptionResponse {
        // The order here is hospital, patient, reference id, then reference type; doPrint takes
        // the same four Ints in a different order, so copying a call between them without
        // reordering still compiles but mixes up the ids.
        return apiRequest {
            api.getVisitPreview(hospitalId, patientId, referenceId, referenceType)
        }
    }

    //////////////////SubJective////////////////
    suspend fun saveSubjective(saveSub: SubjectiveRequest): DefaultResponse {
        return apiRequest { api.saveSubjective(saveSub) }
    }

    suspend fun getSubjective(
        referenceType: Int,
        referenceId: Int
    ): ShowSubjectiveResponse {
        // Reference type comes before reference id here, the reverse of getVisitPreview, doPrint
        // and completeVisit.
        return apiRequest { api.getSubjective(referenceType, referenceId) }
    }

    ///////////////Vitals Graph/////////////////
    suspend fun getGraph(vitalsGraph: VitalsGraph) = safeApiResult {
        // patient_id!! is evaluated inside the safeApiResult lambda before the endpoint is called,
        // so a null id throws NullPointerException and no request is sent; whether the caller sees
        // an exception or a failed result depends on safeApiResult.
        api.getVitalGraph(
            vitalsGraph.patient_id!!, vitalsGraph.startDate, vitalsGraph.endDate,
        )
    }

    /////////////////////////////Graph Selection/////////////////////
     suspend fun getPdfSelectionData(pdfSelectionData: PdfSelectionData) = safeApiResult {
        // reference_id!! behaves as in getGraph, and the second endpoint argument is always 0
        // whatever pdfSelectionData holds, so only its reference_id affects the request.
        api.getPdfSelectionData(
            pdfSelectionData.reference_id!!, 0
        )
    }

    //SaveSelection
    suspend fun  checkBoxApi(checkBoxApi: CheckBoxApi) =safeApiResult {
        // Sends the three CheckBoxApi fields by position; saveKeyFindingsGraphSelection further
        // down sends the same three fields of the same model to a different endpoint.
        api.checkBoxApi(
            checkBoxApi.reference_id,
            checkBoxApi.reference_type,
            checkBoxApi.selected_vital_graphs
        )
    }


    //////////print:
    suspend fun doPrint(
        referenceId: Int,
        referenceType: Int,
        hospitalId: Int,
        patientId: Int
    ): PrintPrescription {
        // Takes reference id and type first, then hospital and patient, and passes them on in that
        // same order.
        return apiRequest { api.getPrint(referenceId, referenceType, hospitalId, patientId) }
    }

    ///////////////////////////Create Template///////////////
    suspend fun createTemplate(templateRequest: CreateTemplate):DefaultResponse{
            return apiRequest { api.createTemplate(templateRequest) }
    }

    ////////Complete task api//////////////
    suspend fun completeVisit(hospitalId: Int, patientId: Int,referenceId:Int,referenceType:Int,printPdf:Int): DefaultResponse {
        // printPdf is an Int forwarded untouched; nothing here interprets it, so its meaning is
        // decided by the endpoint alone.
        return apiRequest { api.completePatientVisit(hospitalId, patientId,referenceId,referenceType, printPdf) }
    }

    ///////////////RefralAlret //////////////////
    suspend fun getRefralALret(patientId: Int): ReffrralAlertResponse {
        return apiRequest {
            api.getrefralAlertMessage(patientId)
        }
    }

    ////////////////delete Status////////////////////
    suspend fun getDeleteStatusUpdate(model: Assessment): DefaultResponse {
        // Only the Assessment's id is sent; id!! runs inside the apiRequest lambda, so a null id
        // throws NullPointerException before any request is made.
        return apiRequest { api.getDeleteUpdateStatus((model.id)!!) }
    }

    /**
     * Deletes by drug id; deleteKnownAllergy and deleteTest below follow the same id-only pattern
     * against their own endpoints.
     */
    suspend fun deletePrescription(drugId: Int): DefaultResponse {
            return apiRequest { api.deletePrescription(drugId) }
        }

    suspend fun deleteKnownAllergy(allergyId: Int): DefaultResponse {
        return apiRequest { api.deleteknownallergy(allergyId) }
    }

    suspend fun saveInstruction(request: SaveSpecialInstructionRequest): DefaultResponse {
        return apiRequest { api.saveInstruction(request) }
    }

    /**
     * Written as an expression body, so its return type is whatever apiRequest yields for
     * deleteTestPrescription rather than a declared type.
     */
    suspend fun deleteTest(testId: Int) = apiRequest {
        api.deleteTestPrescription(testId)
    }
    //Current Med////////////
    suspend fun getCurrentMedListobjective(patientID:Int,type:String):CurrentmedObjectiveResponse{
        // type is a free String passed straight to the endpoint, and patientID is not checked
        // here.
        return apiRequest { api.getCurrentMedList(patientID,type) }
    }

    ////////drugbyID /////////////////
    suspend fun getDrugbyId(search: String):DrugByIdResponse{
        // The String argument is sent as is to getDrugById; no conversion to a numeric id happens
        // here.
        return apiRequest { api.getDrugById(search) }
    }

    suspend fun getPastVisitOthersInfo(
        patientId: Int,
        page: Int,
        limit: Int
    ): PatientPastVisitResponse {
        // Paging parameters mirror getPastVisitInfo, but this endpoint's body comes back parsed as
        // PatientPastVisitResponse instead of raw.
        return apiRequest { api.getPastVisitOthersInfo(patientId, page,limit) }
    }


    suspend fun getPastPrescriptionsHomeCare(
        patientId: Int,
        is_home_care: Int,
        hospital_id: Int,
        page: Int
    ): HomeCarePastPrescriptionResponse {
        // is_home_care and hospital_id sit between patient id and page as plain Ints, and the
        // endpoint receives them in exactly this order.
        return apiRequest { api.getPastPrescriptionsHomeCare(patientId,is_home_care,hospital_id,page) }
    }

    suspend fun getHomeCareBookings(
        patientId: Int,
        page: Int
    ): HomeCarePatientsBookingResponse {
        return apiRequest { api.getHomeCareBookings(patientId,page) }
    }


    //////////////////Vaccination/////////////////

    suspend fun deleteVaccination(vaccineDeleteRequest: VaccineDeleteRequest): VaccineDeleteResponse {
        // The request object is sent whole, and the result is the vaccination-specific
        // VaccineDeleteResponse rather than DefaultResponse.
        return apiRequest { api.deleteVaccination(vaccineDeleteRequest) }
    }
    suspend fun getAllVitalListForPatients(
        patientId: Int,
        page: Int
    ): PatientVitalsResponse {
        return apiRequest { api.getAllVitalListForPatients(patientId) }
    }


    suspend fun getPaediatricThisVisit(patient_id: Long, reference_id: Long): PatientThisVisitResponse {
        // Ids are Long here, unlike the Int ids used elsewhere, so callers holding Ints must
        // convert them with toLong() first.
        return apiRequest { api.getPaediatricThisVisit(patient_id,reference_id) }
    }

    suspend fun saveKeyFindingsGraphSelection(checkBoxApi: CheckBoxApi) =safeApiResult {
        api.saveKeyFindingsGraphSelection(
            checkBoxApi.reference_id,
            checkBoxApi.reference_type,
            checkBoxApi.selected_vital_graphs
        )
    }

    suspend fun getKeyFindingsFilterSequencing(
    ): KeyFindingsFilterSequencing {
        // Takes no arguments, so every call sends the same empty parameter list to this endpoint.
        return apiRequest { api.getKeyFindingsFilterSequencing() }
    }

    suspend fun getMenstrualHxGraph(obgGetRequest: OBGGetRequest): MenstrualHistoryGraphResponse {
        return apiRequest {
            // Unpacks OBGGetRequest into five positional arguments ordered doctor, hospital,
            // patient, reference id and reference type; reordering fields of the same type here
            // would still compile.
            api.getMenstrualHistoryGraph(
                obgGetRequest.doctorId,
                obgGetRequest.hospitalId,
                obgGetRequest.patientId,
                obgGetRequest.referenceID,
                obgGetRequest.referenceType
            )
        }
    }
    suspend fun saveMenstrualParamsGraphPdfSelection(menstrualParamsGraphSelection: MenstrualParamsGraphSelection): DefaultResponse {
        // This and the obstetric calls below send their request objects whole, unlike
        // getMenstrualHxGraph, which unpacks its model field by field.
        return apiRequest { api.saveMenstrualParamsGraphPdfSelection(menstrualParamsGraphSelection) }
    }

    suspend fun getPatientObsGynaePrimaryData(request: PatientObsGynaePrimaryRequest): PatientObsGynaePrimaryResponse {
        return apiRequest { api.getPatientObsGynaePrimaryData(request) }
    }

    suspend fun getPreviousVisitDetails(previousVisitDetailsRequest: PreviousVisitDetailsRequest): PreviousVisitDetailsResponse {
        return apiRequest { api.getPreviousVisitDetails(previousVisitDetailsRequest) }
    }
}
