/*
 * Each suspend method wraps one MedicinesRepository call for the dosage screen and writes the
 * result into its own MutableLiveData, which is exposed read-only through a matching LiveData
 * getter. Some methods report ApiException and NoInternetException to the inherited mError as an
 * ErrorWrapper. Others swallow failures, so their observers see nothing when a call fails. A
 * LiveData only changes when a call succeeds; after a failure, the last value stays. Every write
 * uses value (setValue), which LiveData requires on the main thread, so callers must resume these
 * functions on the main thread.
 */
package com.renvitix.ui.home.dosage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvitix.data.models.MedicinesPrescribed
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.repositories.MedicinesRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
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

import java.net.ProtocolException

/**
 * The repository is passed in through the constructor, and every network or data call goes through
 * it; the only shared state beyond the LiveData fields is mError from BaseViewModel.
 */
class DosageViewModel(private val repository: MedicinesRepository) : BaseViewModel() {
    /**
     * saveMedicine, savePrescription and updateMedicine all write here, so an observer cannot tell
     * from this stream alone which of the three calls produced a given response.
     */
    private val _prescriptionResponse: MutableLiveData<DefaultResponse> = MutableLiveData()
    private val _formResponse: MutableLiveData<Form> = MutableLiveData()
    private val _drugByIdResponse: MutableLiveData<DrugByIdResponse> = MutableLiveData()
    private val _routeResponse: MutableLiveData<Route> = MutableLiveData()
    private val _favouriteResponse: MutableLiveData<DefaultResponse> = MutableLiveData<DefaultResponse>()
    private val _currentMedicineList: MutableLiveData<CurrentmedObjectiveResponse> = MutableLiveData()

    /**
     * getDrugByIdNew fills this through the same repository.getDrugbyId call that fills
     * _drugByIdResponse, but without error reporting, so two screens can load drugs independently.
     */
    private val _drugByIdResponseNew: MutableLiveData<DrugByIdResponse> = MutableLiveData()

    private val _drugRuleResponse: MutableLiveData<DrugRuleResponse> = MutableLiveData()

    private val _lastVitalAdded: MutableLiveData<LastVitalAdded> = MutableLiveData()

    private val _listAssessmentResponse: MutableLiveData<ListAssessmentResponse> = MutableLiveData()

    private val _patientThisVisitResponse: MutableLiveData<PatientThisVisitResponse> = MutableLiveData()


    private val _individualLatestVitalResponse: MutableLiveData<IndividualLatestVitalResponse> = MutableLiveData()

    private val _saveTargetBsResponse: MutableLiveData<DefaultResponse> = MutableLiveData()


    private val _defaultCorrectionDose: MutableLiveData<DefaultCorrectionDoseData> = MutableLiveData()

    private val _saveDefaultCorrectionDose: MutableLiveData<DefaultResponse> = MutableLiveData()

    private val _knownAllergyList: MutableLiveData<CommonAllergiesVitalResponse> = MutableLiveData()


    /**
     * Each public getter returns the private MutableLiveData typed as LiveData, so observers can
     * read and observe but cannot set values; only this class posts results.
     */
    val prescriptionResponse: LiveData<DefaultResponse>
        get() = _prescriptionResponse

    val formResponse: LiveData<Form>
        get() = _formResponse

    val drugByIdResponseResponse: LiveData<DrugByIdResponse>
        get() = _drugByIdResponse

    val routeResponse: LiveData<Route>
        get() = _routeResponse

    val favouriteResponse: LiveData<DefaultResponse>
        get() = _favouriteResponse

    val currentMedicineList: LiveData<CurrentmedObjectiveResponse>
        get() = _currentMedicineList

    val drugByIdResponseResponseNew: LiveData<DrugByIdResponse>
        get() = _drugByIdResponseNew

    val drugRuleResponse: LiveData<DrugRuleResponse>
        get() = _drugRuleResponse

    val lastVitalAdded: LiveData<LastVitalAdded>
        get() = _lastVitalAdded

    val listAssessmentResponse: LiveData<ListAssessmentResponse>
        get() = _listAssessmentResponse

    val patientThisVisitResponse: LiveData<PatientThisVisitResponse>
        get() = _patientThisVisitResponse

    val individualLatestVitalResponse: LiveData<IndividualLatestVitalResponse>
        get() = _individualLatestVitalResponse

    val saveTargetBsResponse: LiveData<DefaultResponse>
        get() = _saveTargetBsResponse

    val defaultCorrectionDose: LiveData<DefaultCorrectionDoseData>
        get() = _defaultCorrectionDose

    val saveDefaultCorrectionDose: LiveData<DefaultResponse>
        get() = _saveDefaultCorrectionDose

    val knownAllergyResponse: LiveData<CommonAllergiesVitalResponse>
        get() = _knownAllergyList

    /**
     * The save request takes a list, so the single medicine is wrapped in a one-element list; for
     * example, one MedicinesPrescribed becomes medicines_prescribed = [that item].
     */
    suspend fun saveMedicine(referenceId: Int,referenceType:Int ,medicinePrescribed: MedicinesPrescribed) {
        val listt= mutableListOf<MedicinesPrescribed>()
        listt.add(medicinePrescribed)
        val request = SavePrescriptionRequest(reference_id = referenceId, reference_type = referenceType, medicines_prescribed = listt)
        // Only ApiException and NoInternetException are caught here; any other exception
        // propagates to the coroutine that called this method.
        try {
            _prescriptionResponse.value = repository.savePrescription(request)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        }
    }

    /**
     * Sends a caller-built JsonObject as-is through saveDosePrescription, so the request shape is
     * entirely the caller's responsibility; the result goes to the same stream as saveMedicine.
     */
    suspend fun savePrescription(jsonObject: JsonObject)
    {
        try
        {
            _prescriptionResponse.value = repository.saveDosePrescription(jsonObject)
        }
        catch (e: ApiException)
        {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        }
        catch (e: NoInternetException)
        {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        }
    }

    /**
     * Unlike saveMedicine, the update request carries a single medicine rather than a list, plus
     * prescription_id to identify which existing prescription to change.
     */
    suspend fun updateMedicine(referenceId: Int,referenceType: Int ,medicine: MedicinesPrescribed,prescriptionID: Int) {
        val request = UpdatePrescriptionRequest(reference_id = referenceId, reference_type = referenceType, medicines_prescribed = medicine, prescription_id = prescriptionID)
        try {
            _prescriptionResponse.value = repository.updatePrescription(request)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        }
    }

    /**
     * The search text is passed straight to the repository; an empty or partial string is not
     * filtered here.
     */
    suspend fun getFormList(search: String) {
        try {
            _formResponse.value = repository.getFormList(search = search)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        }
    }

    /**
     * Results go to drugByIdResponseResponse; failures go to mError, unlike getDrugByIdNew.
     */
    suspend fun getDrugById(id: String) {
        try {
            _drugByIdResponse.value = repository.getDrugbyId(id = id)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        }
    }

    suspend fun getRouteList(id: String) {
        try {
            _routeResponse.value = repository.getRouteList(id = id)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        }
    }


    /**
     * The result goes to its own favouriteResponse stream, so favourites never overwrite
     * prescription results.
     */
    suspend fun addToFavoriteMedicines(orderSetRequest: JsonObject) {
        try {

            this._favouriteResponse.value = this.repository.addToFavoriteMedicines(orderSetRequest)
        } catch (e: ApiException) {

            this.mError.setValue(ErrorWrapper(e.errorCode, e.get_message()!!))
        } catch (e: NoInternetException) {
            this.mError.setValue(ErrorWrapper(e.errorCode, e.get_message()!!))
        }
    }

    /**
     * The four arguments are forwarded in the same order to getCurrentMedListobjective; swapping
     * referenceID and referenceType at a call site would not be caught, since both are Int.
     */
    suspend fun getCurrentMedObjective(patientID: Int,  referenceID : Int, referenceType: Int, type: String) {
        try {

            _currentMedicineList.value = repository.getCurrentMedListobjective(patientID ,referenceID ,referenceType ,type)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        }
    }

    /**
     * The repository is called with patientId, referenceType, referenceId in that order, which
     * differs from the reference ID before type order used by getCurrentMedObjective.
     */
    suspend fun getKnownAllergiesList( patientId :kotlin.Int, referenceType :kotlin.Int ,referenceId :kotlin.Int       ){
        try {
            val knownAllergiesResponse: CommonAllergiesVitalResponse = this.repository.getKnownAllergiesLists(
                patientId,
                referenceType,
                referenceId
            )
            this._knownAllergyList.value = knownAllergiesResponse
        } catch (e: ApiException) {
            // The error text comes from e.message here, where the other reporting methods use
            // get_message().
            this.mError.setValue(
                ErrorWrapper(
                    e.errorCode,
                    e.message!!
                )
            )
        } catch (e: NoInternetException) {
            this.mError.setValue(
                ErrorWrapper(
                    e.errorCode,
                    e.message!!
                )
            )
        }
    }

    /**
     * Both caught exception types leave _drugByIdResponseNew unchanged and add nothing to mError,
     * so a failed lookup is silent to observers.
     */
    suspend fun getDrugByIdNew(id: String) {
        try {
            _drugByIdResponseNew.value = repository.getDrugbyId(id = id)
        } catch (e: ApiException) {
            // errors are deliberately not reported here
        } catch (e: NoInternetException) {
            // errors are deliberately not reported here
        }
    }

    /**
     * The catch-all catches every Exception type, so nothing from this call reaches the caller or
     * mError.
     */
    suspend fun getDrugRule(staff_id : Int ,speciality_id : Int,hospital_id : Int )
    {
        try {
            _drugRuleResponse.value = repository.getDrugRule( staff_id ,speciality_id,hospital_id )
        } catch (e: Exception) {
            // errors are deliberately not reported here
        }
    }

    /**
     * A failure leaves lastVitalAdded holding whatever it last received, possibly nothing, so
     * observers cannot tell a failed call from a call that has not yet been made.
     */
    suspend fun getLastVitalAdded(patientId : Long)
    {
        try {
            _lastVitalAdded.value = repository.getLastVitalAdded( patientId  )
        } catch (e: Exception) {
            // errors are deliberately not reported here
        }
    }

    /**
     * Only ApiException, NoInternetException and ProtocolException are caught; any other exception
     * propagates to the caller.
     */
    suspend fun getAssessments(referenceID: Int, referenceType:Int )
    {
        try {
            _listAssessmentResponse.value = repository.getAssessments( referenceID ,referenceType )
        } catch (e: ApiException) {
            // errors are deliberately not reported here
        } catch (e: NoInternetException) {
            // errors are deliberately not reported here
        }
        catch (e: ProtocolException)
        {
            // ProtocolException is only printed to the stack trace, not sent to mError.
            e.printStackTrace()
        }
    }

    /**
     * The patient and reference IDs are Long here, and they go to getPaediatricThisVisit.
     */
    suspend fun getPatientThisVisit(patient_id : Long ,reference_id : Long)
    {
        try {
            _patientThisVisitResponse.value = repository.getPaediatricThisVisit( patient_id ,reference_id )
        } catch (e: Exception) {
            // errors are deliberately not reported here
        }
    }

    /**
     * Like the other catch-all loaders, a failure leaves individualLatestVitalResponse unchanged.
     */
    suspend fun getIndividualLatestVital (patient_id : Long)
    {
        try {
            _individualLatestVitalResponse.value = repository.getIndividualLatestVital( patient_id )
        } catch (e: Exception) {
            // errors are deliberately not reported here
        }
    }


    /**
     * ApiException and NoInternetException reach mError; any other failed save is reported
     * nowhere, and saveTargetBsResponse only changes on success.
     */
    suspend fun saveTargetBs (saveTargetBsRequest: SaveTargetBsRequest)
    {
        try {
            _saveTargetBsResponse.value = repository.saveTargetBs( saveTargetBsRequest )
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: Exception) {
            // other errors are deliberately not reported here
        }
    }

    /**
     * The drug ID is Int and the patient ID is Long, passed in that order; any failure is
     * swallowed and _defaultCorrectionDose keeps its previous value.
     */
    suspend fun getDefaultDoseCorrection(drugId : Int ,patientId : Long)
    {
        try {
            _defaultCorrectionDose.value = repository.getDefaultDoseCorrection( drugId ,patientId )
        } catch (e: Exception) {
            // errors are deliberately not reported here
        }
    }

    /**
     * This follows the same error pattern as saveTargetBs: the two known exception types reach
     * mError, and every other Exception is dropped. Catch blocks are tried in order, so the
     * specific types get first chance before the general Exception.
     */
    suspend fun saveDefaultDoseCorrection(defaultCorrectionDoseSaveRequest: DefaultCorrectionDoseSaveRequest)
    {
        try {
            _saveDefaultCorrectionDose.value = repository.saveDefaultDoseCorrection( defaultCorrectionDoseSaveRequest)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        }catch (e: Exception)
         {
            // other errors are deliberately not reported here
          }
    }
}
