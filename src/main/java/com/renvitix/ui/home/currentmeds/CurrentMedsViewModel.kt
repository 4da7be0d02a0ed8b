/*
 * Loads a patient's prescribed and current medicines from MedicinesRepository into LiveData that
 * the screen observes, and deletes prescriptions. Each suspend method calls the repository and
 * writes the result to a private MutableLiveData exposed read-only. An ApiException or
 * NoInternetException becomes an ErrorWrapper on the inherited mError instead of reaching the
 * caller.
 */
package com.renvitix.ui.home.currentmeds

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvitix.data.network.responses.CurrentMedResponse
import com.renvitix.data.repositories.MedicinesRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.objectivecurrentmed.model.CurrentmedObjectiveResponse

class CurrentMedsViewModel (private val repository: MedicinesRepository) : BaseViewModel() {




    private val _prescribedMedicineList    = MutableLiveData<CurrentMedResponse>()
    private val _currentMedicineList    = MutableLiveData<CurrentmedObjectiveResponse>()

    val prescribedMedicineList: LiveData<CurrentMedResponse>
        get() = _prescribedMedicineList


    val currentMedicineList: LiveData<CurrentmedObjectiveResponse>
        get() = _currentMedicineList


    suspend fun getCurrentMedicines(patientID: Int) {

    }

    suspend fun getPrescriptionForVisit(patientID: Int, referenceID : Int, referenceType  : Int) {
        // Exceptions of any other type are not caught and propagate to the caller.
        try {



            // Setting value requires the main thread, so this method must be called from a
            // coroutine on the main dispatcher.
            _prescribedMedicineList.value = repository.getPrescriptionForVisit(patientID,referenceID,referenceType)

        }
        catch(e: ApiException){
            mError.value = ErrorWrapper(e.errorCode, e.get_message())

        }
        catch(e: NoInternetException){
            mError.value = ErrorWrapper(e.errorCode, e.get_message())

        }
    }


    suspend fun deletePrescription(drugId: Int) {
        try {
             // The repository result is discarded, and neither list is refreshed here.
             repository.deletePrescription(drugId)

        }
        catch(e: ApiException){
            mError.value = ErrorWrapper(e.errorCode, e.get_message())

        }
        catch(e: NoInternetException){
            mError.value = ErrorWrapper(e.errorCode, e.get_message())

        }
    }

    suspend fun getCurrentMedObjective(patientID: Int, referenceID : Int, referenceType  : Int,type: String) {
        try {



            // type goes straight to the repository with the visit reference. If the call throws,
            // the previous list value stays unchanged.
            _currentMedicineList.value   = repository.getCurrentMedListobjective(patientID,referenceID,referenceType,type)

        }
        catch(e: ApiException){
            mError.value = ErrorWrapper(e.errorCode, e.get_message())

        }
        catch(e: NoInternetException){
            mError.value = ErrorWrapper(e.errorCode, e.get_message())

        }
    }

}
