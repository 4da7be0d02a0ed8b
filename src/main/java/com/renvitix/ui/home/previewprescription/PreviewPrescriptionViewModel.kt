/*
 * Loads and edits a visit's prescription preview, along with related patient data, through
 * ViewModelRepository. Most suspend methods call one repository function and publish the reply
 * into a private MutableLiveData that is exposed read-only; savePrescription and storePrescription
 * return the reply instead. When a caught failure occurs, an ErrorWrapper is posted to the
 * inherited mError and the target LiveData keeps its previous value. Some LiveData are shared:
 * four edit and delete methods all report through updateStatusResponse. Values are written with
 * setValue, so every method here must be called from a coroutine on the main thread.
 */
package com.renvitix.ui.home.previewprescription

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvitix.data.network.requests.instructions.SaveSpecialInstructionRequest
import com.renvitix.data.network.requests.subjective.SubjectiveRequest
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.print_prescription.PrintPrescription
import com.renvitix.data.network.responses.show_subjective.ShowSubjectiveResponse
import com.renvitix.data.repositories.ViewModelRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.allergies.new_model.CommonAllergiesVitalResponse
import com.renvitix.ui.home.homecare.model.PatientVitalsResponse
import com.renvitix.ui.home.objectivecurrentmed.model.CurrentmedObjectiveResponse
import com.renvitix.ui.home.orderset.model.DrugByIdResponse
import com.renvitix.ui.home.paediatric.model.this_visit.PatientThisVisitResponse
import com.renvitix.ui.home.paediatric.model.vaccine_delete.VaccineDeleteRequest
import com.renvitix.ui.home.paediatric.model.vaccine_delete.VaccineDeleteResponse
import com.renvitix.ui.home.previewprescription.newmodel.Assessment
import com.renvitix.ui.home.previewprescription.newmodel.ViewPreviewPrescriptionResponse
import com.renvitix.ui.home.previewprescription.requestmodel.CreateTemplate
import com.renvitix.ui.home.specialities.diabetes.model.keyfindings_filter.KeyFindingsFilterSequencing
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.previous_visit_details.PreviousVisitDetailsRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.previous_visit_details.PreviousVisitDetailsResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.patient_obg_primary.PatientObsGynaePrimaryRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.patient_obg_primary.PatientObsGynaePrimaryResponse
import com.renvitix.ui.home.subjective.copyPrescription.SavePrescription
import com.renvitix.ui.home.vital.model.PdfSelectionData
import com.renvitix.ui.home.vital.model.PdfSelectionResponse
import com.renvitix.ui.home.vital.model.VitalsGraph
import com.renvitix.utils.Resource
import com.google.gson.JsonObject

import java.net.ProtocolException
import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException

import okhttp3.ResponseBody

class PreviewPrescriptionViewModel(private val repository: ViewModelRepository)
    : BaseViewModel() {

    /**
     * Holds the last preview loaded; a failed getPreviewData leaves the earlier preview in place
     * rather than clearing it.
     */
    private val previewlist = MutableLiveData<ViewPreviewPrescriptionResponse>()
    val previewPrescriptionResponse: LiveData<ViewPreviewPrescriptionResponse>
        get() = previewlist

    private val _drugByIdResponse = MutableLiveData<DrugByIdResponse>()
    val drugByIdResponseResponse: LiveData<DrugByIdResponse>
        get() = _drugByIdResponse

    /**
     * pdfData and vitalGraphData hold the Resource wrapper exactly as the repository returns it,
     * so their observers unwrap it, unlike the other fields. The graph arrives as a raw
     * ResponseBody, not a parsed model.
     */
    private val pdfData = MutableLiveData<Resource<PdfSelectionResponse>>()
    val pdfSelectionDataResponse: LiveData<Resource<PdfSelectionResponse>>
        get() = pdfData

    private var vitalGraphData = MutableLiveData<Resource<ResponseBody>>()
    val vitalGraphResponse: LiveData<Resource<ResponseBody>>
        get() = vitalGraphData

    /**
     * _defaultResponse carries only createTemplate replies and _defaultResponse1 only
     * completeVisit replies, so a template save never shows up as a finished visit.
     */
    private val _defaultResponse = MutableLiveData<DefaultResponse>()
    val defaultResponse: LiveData<DefaultResponse>
        get() = _defaultResponse

    private val _defaultResponse1 = MutableLiveData<DefaultResponse>()
    val defaultResponse1: LiveData<DefaultResponse>
        get() = _defaultResponse1

    private val printResponse = MutableLiveData<PrintPrescription>()
    /**
     * Here the exposed getter is named _printResponse and the backing field is printResponse, the
     * reverse of the other pairs in this class.
     */
    val _printResponse: LiveData<PrintPrescription>
        get() = printResponse


    private val _subjective = MutableLiveData<ShowSubjectiveResponse>()
    val subjective: LiveData<ShowSubjectiveResponse>
        get() = _subjective

    /**
     * Changed only through setLoading. getPreviewData, getVitalGraph and getPdfSelectionData set
     * it to true at the start, and nothing in this class sets it back to false.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private val _knownAllergyList = MutableLiveData<CommonAllergiesVitalResponse>()
    val knownAllergyResponse: LiveData<CommonAllergiesVitalResponse>
        get() = _knownAllergyList

    /**
     * Shared by getDeleteStatusUpdate, saveSubjective, saveInstruction and deleteAllergy, so a
     * value arriving here does not say which of those calls produced it.
     */
    private val _updateStatusResponse = MutableLiveData<DefaultResponse>()
    val updateStatusResponse: LiveData<DefaultResponse>
        get() = _updateStatusResponse

    /**
     * Medicine deletes and test deletes report separately, through this field and
     * _updateDeleteTestResponse, so their observers can react differently.
     */
    private val _updateDeleteMedicineResponse = MutableLiveData<DefaultResponse>()
    val updateDeleteMedicineResponse: LiveData<DefaultResponse>
        get() = _updateDeleteMedicineResponse

    private val _updateDeleteTestResponse = MutableLiveData<DefaultResponse>()
    val updateDeleteTestResponse: LiveData<DefaultResponse>
        get() = _updateDeleteTestResponse


    // for vaccination delete
    private val _vaccineDeleteResponse = MutableLiveData<VaccineDeleteResponse>()
    val vaccineDeleteResponse: LiveData<VaccineDeleteResponse>
        get() = _vaccineDeleteResponse

    // Patient all vitals response
    private val _patientAllVitalsResponse = MutableLiveData<PatientVitalsResponse>()
    val patientAllVitalsResponse: LiveData<PatientVitalsResponse>
        get() = _patientAllVitalsResponse


    // Patient this visit
    private val _patientThisVisitResponse = MutableLiveData<PatientThisVisitResponse>()
    val patientThisVisitResponse: LiveData<PatientThisVisitResponse>
        get() = _patientThisVisitResponse



    //observable fields for Key Findings Filter Sequencing
    private val _keyFindingsFilterSequencing = MutableLiveData<KeyFindingsFilterSequencing>()
    val keyFindingsFilterSequencing: LiveData<KeyFindingsFilterSequencing>
        get() = _keyFindingsFilterSequencing

    //observable fields for Obs & Gynae primary data
    private val _patientObsGynaePrimaryResponse = MutableLiveData<PatientObsGynaePrimaryResponse>()
    val patientObsGynaePrimaryResponse: LiveData<PatientObsGynaePrimaryResponse>
        get() = _patientObsGynaePrimaryResponse

    //observable fields for previous visit details
    private val _patientPreviousVisitDetails = MutableLiveData<PreviousVisitDetailsResponse>()
    val patientPreviousVisitDetails: LiveData<PreviousVisitDetailsResponse>
        get() = _patientPreviousVisitDetails

    /**
     * Raises the loading flag, then stores the repository's preview. On ApiException or
     * NoInternetException the error goes to mError; because of the !! on message, an exception
     * with a null message throws NullPointerException out of the catch instead. Any other
     * exception propagates to the caller.
     */
    suspend fun getPreviewData(
        hospitalId: Int, patientId: Int, referenceId: Int, referenceType: Int
    ) {
        setLoading(true)
        try {
            previewlist.value =
                repository.getVisitPreview(hospitalId, patientId, referenceId, referenceType)
        } catch (exception: ApiException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.message!!)
        } catch (exception: NoInternetException) {

            mError.value = ErrorWrapper(exception.errorCode, exception.message!!)
        }
    }

    /**
     * Follows the same pattern as getPreviewData. Errors show up only in mError, so an observer of
     * vitalGraphResponse receives no new value when a call fails.
     */
    suspend fun getVitalGraph(vitalsGraph: VitalsGraph) {
        setLoading(true)
        try {
            vitalGraphData.value = repository.getGraph(vitalsGraph)
        } catch (exception: ApiException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.message!!)
        } catch (exception: NoInternetException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.message!!)
        }
    }


    /**
     * Forwards the selection to the repository and publishes the Resource it returns; the loading
     * flag is raised first, as in getPreviewData.
     */
    suspend fun getPdfSelectionData(pdfSelectionData: PdfSelectionData) {
        setLoading(true)
        try {
            pdfData.value = repository.getPdfSelectionData(pdfSelectionData)
        } catch (exception: ApiException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.message!!)
        } catch (exception: NoInternetException) {

            mError.value = ErrorWrapper(exception.errorCode, exception.message!!)
        }
    }


    /**
     * The argument order here is referenceId, referenceType, hospitalId, patientId, which differs
     * from getPreviewData. All four are Int, so a call with the arguments swapped still compiles.
     * No loading flag is set.
     */
    suspend fun getPrintData(referenceId: Int, referenceType: Int, hospitalId: Int, patientId: Int) {
        try {
            printResponse.value =
                repository.doPrint(referenceId, referenceType, hospitalId, patientId)
        } catch (exception: ApiException) {

            mError.value = ErrorWrapper(exception.errorCode, exception.message!!)
        } catch (exception: NoInternetException) {

            mError.value = ErrorWrapper(exception.errorCode, exception.message!!)
        }
    }

    /**
     * Sends printPdf through unchanged together with the visit identifiers, and puts the reply in
     * defaultResponse1. The error handlers here use get_message() rather than message!!.
     */
    suspend fun completeVisit(
        hospitalId: Int,
        patientId: Int,
        referenceId: Int,
        referenceType: Int,
        printPdf: Int
    ) {
        try {
            this._defaultResponse1.value =
                repository.completeVisit(
                    hospitalId, patientId, referenceId,
                    referenceType, printPdf
                )
        } catch (exception: ApiException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        } catch (exception: NoInternetException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        }
    }

    /**
     * Uses setValue, so a call from a background thread throws IllegalStateException. The direct
     * assignments in the other methods have the same rule.
     */
    fun setLoading(loading: Boolean) {
        _loading.value = loading
    }

    /**
     * Clears the last visit-completion reply before a new save, so defaultResponse1 next carries
     * the reply to that save.
     */
    fun setDefaultResponse1() {
        // Assigning null notifies active observers with null, so any observer of defaultResponse1
        // must accept a null value.
        _defaultResponse1.value = null
    }


    /**
     * Returns the reply instead of publishing it. A null result follows a caught ApiException or
     * NoInternetException, and the details of that failure are then in mError.
     */
    suspend fun savePrescription(request: SavePrescription): DefaultResponse? {
        // Logs at error level on every call, before the request is sent, without its contents.
        Log.e("Server request", "savePrescription")
        try {
            return repository.savePrescription(request)
        } catch (exception: ApiException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        } catch (exception: NoInternetException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        }
        return null
    }

    /**
     * Has the same return contract as savePrescription, but sends a raw JsonObject, so the shape
     * of the request is entirely up to the caller.
     */
    suspend fun storePrescription(request: JsonObject): DefaultResponse? {
        Log.e("Server request", "storePrescription")
        try {
            return repository.storePrescription(request)
        } catch (exception: ApiException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        } catch (exception: NoInternetException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        }

        return null
    }

    /**
     * The reply goes to defaultResponse and never to defaultResponse1, so observers of visit
     * completion do not see it.
     */
    suspend fun createTemplate(templateRequest: CreateTemplate) {
        try {
            this._defaultResponse.value = repository.createTemplate(templateRequest)
        } catch (exception: ApiException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        } catch (exception: NoInternetException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        }
    }

    /**
     * The parameter order is patientId, referenceType, referenceId. The message!! handlers behave
     * as in getPreviewData when a message is null.
     */
    suspend fun getKnownAllergiesList(
        patientId: Int,
        referenceType: Int,
        referenceId: Int
    ) {
        try {
            this._knownAllergyList.value =
                repository.getKnownAllergiesLists(patientId, referenceType, referenceId)
        } catch (exception: ApiException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.message!!)
        } catch (exception: NoInternetException) {

            mError.value = ErrorWrapper(exception.errorCode, exception.message!!)
        }
    }

    /**
     * Besides the two typed errors, a ProtocolException is printed and posted with the fixed code
     * 101. e.message.toString() turns a null message into the text "null" instead of throwing.
     */
    suspend fun getDeleteStatusUpdate(model: Assessment) {
        try {
            this._updateStatusResponse.value = repository.getDeleteStatusUpdate(model)
        } catch (exception: ApiException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        } catch (exception: NoInternetException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        } catch (e: ProtocolException) {
            e.printStackTrace()
            mError.value = ErrorWrapper(101, e.message.toString())
        }

    }

    /**
     * The numeric id goes to the repository unchanged, and the result is reported through
     * updateDeleteMedicineResponse.
     */
    suspend fun deletePrescription(prescriptionDrugId: Int) {
        try {
            this._updateDeleteMedicineResponse.value =
                repository.deletePrescription(prescriptionDrugId)
        } catch (exception: ApiException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        } catch (exception: NoInternetException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        }

    }

    /**
     * The edits and deletes the preview makes on its own (subjective, instruction, allergy) answer
     * through updateStatusResponse, whose observer reloads the preview.
     */
    suspend fun saveSubjective(request: SubjectiveRequest) {
        try {
            this._updateStatusResponse.value = repository.saveSubjective(request)
        } catch (exception: ApiException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        } catch (exception: NoInternetException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        }
    }

    suspend fun saveInstruction(request: SaveSpecialInstructionRequest) {
        try {
            this._updateStatusResponse.value = repository.saveInstruction(request)
        } catch (exception: ApiException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        } catch (exception: NoInternetException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        }
    }

    /**
     * Reports through the same updateStatusResponse as the subjective and instruction saves.
     */
    suspend fun deleteAllergy(allergyId: Int) {
        try {
            this._updateStatusResponse.value = repository.deleteKnownAllergy(allergyId)
        } catch (exception: ApiException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        } catch (exception: NoInternetException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        }
    }

    /**
     * testId!!.toInt() runs before the request. For example, "42" sends 42, null throws
     * NullPointerException, and "4a" throws NumberFormatException. Neither exception is caught
     * here, so both reach the caller and nothing is posted to mError.
     */
    suspend fun deleteTest(testId: String?) {
        try {
            this._updateDeleteTestResponse.value = repository.deleteTest(testId!!.toInt())
        } catch (exception: ApiException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        } catch (exception: NoInternetException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        }
    }


    // Current medicines (objective)
    private val _currentMedicineList = MutableLiveData<CurrentmedObjectiveResponse>()
    val currentMedicineList: LiveData<CurrentmedObjectiveResponse>
        get() = _currentMedicineList

    /**
     * type is passed through as a String without checks; the result replaces the whole
     * currentMedicineList value.
     */
    suspend fun getCurrentMedObjective(patientID: Int, type: String) {
        try {
            this._currentMedicineList.value =
                repository.getCurrentMedListobjective(patientID, type)
        } catch (exception: ApiException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        } catch (exception: NoInternetException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        }
    }

    /**
     * Publishes into subjective. As in getPreviewData, the message!! handlers throw if the
     * exception's message is null.
     */
    suspend fun getSubjective(referenceType: Int, referenceId: Int) {
        try {
            _subjective.value = repository.getSubjective(referenceType, referenceId)
        } catch (exception: ApiException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.message!!)
        } catch (exception: NoInternetException) {

            mError.value = ErrorWrapper(exception.errorCode, exception.message!!)
        }
    }

    /**
     * The id stays a String and is passed unparsed, unlike deleteTest, which converts its id to
     * Int.
     */
    suspend fun getDrugById(id: String) {
        try {
            this._drugByIdResponse.value = repository.getDrugbyId(id)
        } catch (exception: ApiException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        } catch (exception: NoInternetException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        }
    }


    /**
     * Handles the widest range of failures in this class. The two typed errors keep their own
     * codes, timeouts get code 101, and every other exception except cancellation is posted as
     * well.
     */
    suspend fun deleteVaccination(
        vaccineDeleteRequest: VaccineDeleteRequest
    ) {

        try {

            this._vaccineDeleteResponse.value = repository.deleteVaccination(
                vaccineDeleteRequest
            )
        } catch (exception: ApiException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        } catch (exception: NoInternetException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        } catch (exception: SocketTimeoutException) {
            mError.value = ErrorWrapper(
                101,
                exception.message.toString()
            )
        } catch (exception: CancellationException) {
            // Rethrowing keeps coroutine cancellation working. This catch must come before the
            // Exception catch, which would otherwise catch CancellationException and post it as an
            // error.
            throw exception
        } catch (exception: Exception) {
            // Any other exception is printed and posted to mError. This catch-all must stay after
            // the typed catches; placed earlier, it would take the timeout and API cases before
            // they can post errors.
            exception.printStackTrace()
            mError.value = ErrorWrapper(101, exception.message.toString())
        }
    }

    /**
     * page is passed through as given. Exceptions other than the three typed ones are caught and
     * dropped, so on those failures the screen sees no new value and no error.
     */
    suspend fun getVitalListForPatients(
        patientId: Int,
        page: Int
    ) {

        try {

            this._patientAllVitalsResponse.value = repository
                .getAllVitalListForPatients(
                    patientId, page
                )
        } catch (exception: ApiException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        } catch (exception: NoInternetException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        } catch (exception: SocketTimeoutException) {
            mError.value = ErrorWrapper(
                101,
                exception.message.toString()
            )
        } catch (exception: Exception) {
            // other failures are ignored
        }
    }

    /**
     * Takes Long ids, unlike the Int ids used by the other methods here.
     */
    suspend fun getPaediatricThisVisit(
        patient_id: Long, reference_id: Long
    ) {

        // failures are posted to mError here
        try {

            // Every failure is posted to mError, and the LiveData keeps its last value.
            this._patientThisVisitResponse.value = repository
                .getPaediatricThisVisit(
                    patient_id, reference_id
                )
        } catch (exception: ApiException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        } catch (exception: NoInternetException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        } catch (exception: SocketTimeoutException) {
            // Timeouts and any other exception both use code 101, so an observer cannot tell them
            // apart by the code alone.
            mError.value = ErrorWrapper(101, exception.message.toString())
        } catch (exception: Exception) {
            mError.value = ErrorWrapper(101, exception.message.toString())
        }
    }

    /**
     * Catches only ApiException, NoInternetException and SocketTimeoutException. Anything else,
     * such as a ProtocolException, propagates to the caller.
     */
    suspend fun getKeyFindingsFilterSequencing() {

        try {

            this._keyFindingsFilterSequencing.value = repository
                .getKeyFindingsFilterSequencing()
        } catch (exception: ApiException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        } catch (exception: NoInternetException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        } catch (exception: SocketTimeoutException) {
            mError.value = ErrorWrapper(
                101,
                exception.message.toString()
            )
        }
    }


    /**
     * Handles failures the same way as getDeleteStatusUpdate. A SocketTimeoutException is not
     * caught here and propagates to the caller.
     */
    suspend fun getPatientObsGynaePrimaryData(request: PatientObsGynaePrimaryRequest) {
        try {
            this._patientObsGynaePrimaryResponse.value =
                repository.getPatientObsGynaePrimaryData(request)

        } catch (exception: ApiException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        } catch (exception: NoInternetException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        } catch (e: ProtocolException) {
            e.printStackTrace()
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

    /**
     * Uses the same error handling as getPatientObsGynaePrimaryData, including code 101 and the
     * "null" text for a ProtocolException that has no message.
     */
    suspend fun getPreviousVisitDetails(request: PreviousVisitDetailsRequest) {
        try {
            this._patientPreviousVisitDetails.value =
                repository.getPreviousVisitDetails(request)

        } catch (exception: ApiException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        } catch (exception: NoInternetException) {
            mError.value = ErrorWrapper(exception.errorCode, exception.get_message())
        } catch (e: ProtocolException) {
            e.printStackTrace()
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

}
