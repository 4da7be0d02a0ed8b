/*
 * Publishes the results of template and prescription repository calls to the UI as LiveData. Each
 * suspend method calls one TemplateRepository operation and stores the result in its private
 * MutableLiveData. On failure, most of them write an ErrorWrapper into the inherited mError
 * instead. The template list is paged separately: loadTemplateList configures the shared
 * TemplatesDataSourceFactory and builds templatesPagedList, and searchTemplate later changes the
 * query on that same factory and invalidates the current source so a fresh one loads. The methods
 * assign LiveData.value, which LiveData only allows on the main thread, so callers must launch
 * them from a main-thread coroutine.
 */
package com.renvitix.ui.home.templates

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.renvitix.data.network.requests.instructions.SaveSpecialInstructionRequest
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.show_subjective.ShowSubjectiveResponse
import com.renvitix.data.network.responses.specialInstruction.InstructionResponse
import com.renvitix.data.repositories.TemplateRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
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
import com.renvitix.ui.home.templates.list.TemplatesDataSourceFactory
import com.renvitix.ui.home.templates.model.CreateTemplateRequest
import com.renvitix.ui.home.templates.model.EditTemplateRequest
import com.renvitix.ui.home.templates.newmodel.TemplateList
import com.renvitix.ui.home.templates.newmodel.TemplateResponse
import com.renvitix.ui.home.templates.view.model.ViewDetailsTemplateResponse
import com.google.gson.JsonObject

import java.net.ProtocolException
import java.net.SocketTimeoutException

/**
 * State is the paging factory's fields plus the last value of each LiveData. A value stays until
 * it is overwritten, so an observer that attaches late gets the previous result at once.
 */
class TemplatesViewModel(
    private val repository: TemplateRepository
) : BaseViewModel() {
    /**
     * Reading this before loadTemplateList has run throws UninitializedPropertyAccessException.
     * Each loadTemplateList call replaces it with a new LiveData, so observers on the earlier
     * instance stop getting pages and must observe again.
     */
    lateinit var templatesPagedList: LiveData<PagedList<TemplateList>>
    /**
     * One factory serves the ViewModel's whole lifetime, so the doctor, hospital, speciality and
     * search query set on it carry over across reloads and invalidations; it is also handed
     * mError.
     */
    private val templatesDataSourceFactory: TemplatesDataSourceFactory =
        TemplatesDataSourceFactory(repository, mError)
    /**
     * Set only by saveTemplateToFavourite; diagnosis favouriting publishes to favdefaultResponse
     * instead.
     */
    private val _favouriteResponse = MutableLiveData<DefaultResponse>()
    val favouriteResponse: LiveData<DefaultResponse>
        get() = _favouriteResponse
    private val _drugConstants = MutableLiveData<ConstantData>()
    val drugConstants: LiveData<ConstantData>
        get() = _drugConstants

    private val _favdefaultResponse = MutableLiveData<DefaultResponse>()
    val favdefaultResponse: LiveData<DefaultResponse>
        get() = _favdefaultResponse

    /**
     * Sets the filters before building, so the first data source the builder creates already sees
     * them. A query set earlier through searchTemplate is not cleared here and still applies.
     */
    fun loadTemplateList(doctorId: Int?, hospitalId: Int?, specialityId: Int?) {
        templatesDataSourceFactory.doctorId = doctorId
        templatesDataSourceFactory.hospitalId = hospitalId
        templatesDataSourceFactory.specialityId = specialityId

        // Pages hold 10 items. With placeholders disabled, the list size grows only as pages
        // arrive instead of reporting the full count up front.
        val config: PagedList.Config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(10)
            .build()
        templatesPagedList = LivePagedListBuilder(templatesDataSourceFactory, config).build()
    }

    /**
     * Nullable, so it holds whatever getDeleteStatusUpdate receives from the repository, including
     * null.
     */
    private val _updateStatusResponse = MutableLiveData<DefaultResponse?>()

    val updateStatusResponse: LiveData<DefaultResponse?>
        get() = _updateStatusResponse

    private val _knownAllergyList = MutableLiveData<CommonAllergiesVitalResponse>()
    val knownAllergyResponse: LiveData<CommonAllergiesVitalResponse>
        get() = _knownAllergyList

    private val _drugByIdResponse = MutableLiveData<DrugByIdResponse>()
    val drugByIdResponseResponse: LiveData<DrugByIdResponse>
        get() = _drugByIdResponse

    private val _templateDetailResponse = MutableLiveData<ViewDetailsTemplateResponse>()
    val templateDetailResponse: LiveData<ViewDetailsTemplateResponse>
        get() = _templateDetailResponse

    private val _diagnosisList = MutableLiveData<List<AssesmentDiagnosis>>()
    val diagnosisList: LiveData<List<AssesmentDiagnosis>>
        get() = _diagnosisList

    private val _favDiagnosisList = MutableLiveData<List<AssesmentDiagnosis>>()
    val favDiagnosisList: LiveData<List<AssesmentDiagnosis>>
        get() = _favDiagnosisList

    /**
     * Shared by createTemplate, deleteTemplate and updateTemplate, so the value does not say which
     * operation produced it. An observer that is inactive while two of them finish sees only the
     * later result.
     */
    private val _defaultResponse = MutableLiveData<DefaultResponse?>()
    val defaultResponse: LiveData<DefaultResponse?>
        get() = _defaultResponse

    /**
     * Filled by getDataSet, which fetches page 1 directly and does not touch templatesPagedList.
     */
    private val _templateSearchResponse = MutableLiveData<TemplateResponse>()
    val templateSearchResponse: LiveData<TemplateResponse>
        get() = _templateSearchResponse

    /**
     * Filled by applyTemplate.
     */
    private val previewlist = MutableLiveData<DefaultResponse>()
    val previewPrescriptionResponse: LiveData<DefaultResponse>
        get() = previewlist

    private val _instructionResponse = MutableLiveData<InstructionResponse>()
    val instructionResponse: LiveData<InstructionResponse>
        get() = _instructionResponse

    private val _saveResponse = MutableLiveData<DefaultResponse>()
    val saveResponse: LiveData<DefaultResponse>
        get() = _saveResponse


    /**
     * Invalidating makes the paged LiveData ask the factory for a new source, which reads the
     * updated query and loads again from the start. Before loadTemplateList runs, or before any
     * list has been emitted, nothing is invalidated; the query is only stored and takes effect on
     * the next load.
     */
    fun searchTemplate(searchQuery: String?) {
        templatesDataSourceFactory.searchQuery = searchQuery
        if (this::templatesPagedList.isInitialized) templatesPagedList.value?.dataSource?.invalidate()
    }

    private val _patientObsGynaePrimaryResponse = MutableLiveData<PatientObsGynaePrimaryResponse>()
    val patientObsGynaePrimaryResponse: LiveData<PatientObsGynaePrimaryResponse>
        get() = _patientObsGynaePrimaryResponse

    private val _patientPreviousVisitDetails = MutableLiveData<PreviousVisitDetailsResponse>()
    val patientPreviousVisitDetails: LiveData<PreviousVisitDetailsResponse>
        get() = _patientPreviousVisitDetails

    /**
     * Always requests page 1 and uses the given filters, not those stored on the paging factory.
     * Only ApiException and NoInternetException are caught; any other exception reaches the
     * caller, and the LiveData keeps its earlier value.
     */
    suspend fun getDataSet(
        searchQuery: String?,
        doctorId: Int?,
        hospitalId: Int?,
        specialityId: Int?
    ) {
        try {
            _templateSearchResponse.value =
                repository.getTemplateList(1, searchQuery, doctorId, hospitalId, specialityId)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }

    suspend fun getTemplateDetails(
        templateID: Int
    ) {
        try {
            _templateDetailResponse.value =
                repository.getTemplateDetails(templateID)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }

    /**
     * A ProtocolException is only printed, with no mError update, so the screen sees neither new
     * data nor an error.
     */
    suspend fun getDiagnosis(
        name: String?
    ) {
        try {
            _diagnosisList.value =
                repository.getDiagnosisList(name)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }catch (r: ProtocolException){
            r.printStackTrace()
        }
    }

    /**
     * Makes the same repository call as getDiagnosis but fills favDiagnosisList. Caught failures
     * leave that list unchanged.
     */
    suspend fun getFavDiagnosis(
        name: String?
    ) {
        // failures are silently ignored here
        try {
            _favDiagnosisList.value =
                repository.getDiagnosisList(name)
        } catch (e: ApiException) {
        } catch (e: NoInternetException) {
        }catch (r: ProtocolException){
        }
    }

    /**
     * The result lands in the shared defaultResponse, and so do delete and update results.
     */
    suspend fun createTemplate(templateRequest: CreateTemplateRequest?) {
        try {
            _defaultResponse.value =
                repository.createTemplate(templateRequest)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }

    suspend fun deleteTemplate(templateId: Int) {
        try {
            _defaultResponse.value =
                repository.deleteTemplate(templateId)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }

    suspend fun updateTemplate(templateRequest: EditTemplateRequest?) {
        try {
            _defaultResponse.value =
                repository.editTemplate(templateRequest)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }

    /**
     * Returns the response to the caller instead of publishing it. After a caught failure the
     * error is already in mError and the method returns null, so callers should treat null as
     * "already reported".
     */
    suspend fun savePrescriptionFromTemplate(request: SaveAllPrescriptionsRequest?): DefaultResponse? {
        try {
            return repository.savePrescriptionFromTemplate(request)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)

        }
        return null
    }

    /**
     * Adds the template as a favourite and publishes the outcome to favouriteResponse.
     */
    suspend fun saveTemplateToFavourite(templateID: Int) {
        try {
            _favouriteResponse.value =
                repository.addTemplateToFavourite(templateID)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }

    /**
     * The outcome goes to previewPrescriptionResponse through previewlist.
     */
    suspend fun applyTemplate(templateRequest: ApplyTemplateRequest?) {
        try {
            previewlist.value =
                repository.applyTemplate(templateRequest)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }

    /**
     * Catches ProtocolException in addition to the two usual exceptions, printing it without
     * notifying mError.
     */
    suspend fun getDeleteStatusUpdate(model: AssesmentDiagnosis?){
        try {
            _updateStatusResponse.value = repository.getDeleteStatusUpdate(model)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }catch (r: ProtocolException){
            r.printStackTrace()
        }
    }

    /**
     * The error text here comes from message rather than the _message used by most other methods.
     */
    suspend fun fetchInstructionList(doctorId:Int,qurey:String?) {
        try {
            _instructionResponse.value =
                repository.getInstructionList(doctorId,qurey)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        }
    }

    /**
     * The outcome goes to saveResponse; failures follow the same message-based error path as
     * fetchInstructionList.
     */
    suspend fun saveInstructions(request:SaveSpecialInstructionRequest?) {
        try {
            _saveResponse.value =
                repository.saveInstruction(request)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        }
    }

    /**
     * Passes the JSON body to the repository as given. Like savePrescriptionFromTemplate, it
     * returns the response and yields null after a caught failure.
     */
    suspend fun storePrescription(request: JsonObject?): DefaultResponse? {
        // Logs each call under this tag before the request is sent.
        Log.d("storePrescnRequest", "storePrescription")
        try {
            return repository.storePrescription(request)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
        return null
    }

    /**
     * The getter reads _subjective only when accessed, which is after construction, so declaring
     * the backing field below it is harmless.
     */
    val subjective_Response: LiveData<ShowSubjectiveResponse>
        get() = _subjective

    private val _subjective= MutableLiveData<ShowSubjectiveResponse>()

    /**
     * Fetches by reference type and id; the same pair of values is also passed to
     * getKnownAllergiesList.
     */
    suspend fun getSubjective(referenceType:Int,referenceId:Int){
        try{
            _subjective.value= repository.getSubjective(referenceType,referenceId)
        }catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        }
    }


    private val _currentMedicineList = MutableLiveData<CurrentmedObjectiveResponse>()
    val currentMedicineList: LiveData<CurrentmedObjectiveResponse>
        get() = _currentMedicineList


    /**
     * Passes the type string through unchanged; the result replaces currentMedicineList.
     */
    suspend fun getCurrentMedObjective(patientID:Int,type:String?) {
        try {
            _currentMedicineList.value =
                repository.getCurrentMedListobjective(patientID,type)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }

    /**
     * The id is a nullable String, forwarded to the repository as is.
     */
    suspend fun getDrugById(id:String?) {
        try {
            _drugByIdResponse.value =
                repository.getDrugbyId(id)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }

    /**
     * The error text comes from message, as in fetchInstructionList.
     */
    suspend fun getKnownAllergiesList(patientId:Int,referenceType: Int,referenceId: Int){
        try{
            _knownAllergyList.value=repository.getKnownAllergiesLists(patientId,referenceType,referenceId)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        }
    }

    /**
     * All three caught failures, including a SocketTimeoutException, leave drugConstants unchanged
     * and report nothing, so observers just never receive a value.
     */
    suspend fun getAllDrugConstants() {
        // failures are silently ignored here
        try {
            _drugConstants.value = repository.getAllDrugConstants()
        } catch (e: ApiException) {
        } catch (e: NoInternetException) {
        }catch (s: SocketTimeoutException){

        }
    }

    /**
     * Writes to favdefaultResponse, which is kept apart from the template favourite result in
     * favouriteResponse.
     */
    suspend fun getfavouriteDiagonasis(diagnosisId:Int){
        try{
            _favdefaultResponse.value = repository.getfavouriteDiagonasis(diagnosisId)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        }
    }
    /**
     * A ProtocolException is printed only; the two usual exceptions go to mError.
     */
    suspend fun getPatientObsGynaePrimaryData(request: PatientObsGynaePrimaryRequest?) {
        try {
            _patientObsGynaePrimaryResponse.value =
                repository.getPatientObsGynaePrimaryData(request)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }catch (r:ProtocolException){
            r.printStackTrace()
        }
    }

    /**
     * Follows the same pattern: only the two usual exceptions reach mError, and a
     * ProtocolException is printed without changing patientPreviousVisitDetails.
     */
    suspend fun getPreviousVisitDetails(request: PreviousVisitDetailsRequest?) {
        try {
            _patientPreviousVisitDetails.value =
                repository.getPreviousVisitDetails(request)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }catch (r:ProtocolException){
            r.printStackTrace()
        }
    }
}
