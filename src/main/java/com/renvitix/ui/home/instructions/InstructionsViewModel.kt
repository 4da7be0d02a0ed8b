/*
 * Loads, saves and deletes special instructions through InstructionRepository, and publishes each
 * result on its own LiveData, which observers see read-only. Every suspend function follows the
 * same path: it awaits the repository and assigns the response to the matching holder. On
 * ApiException or NoInternetException it instead puts an ErrorWrapper with the exception's code
 * and message into the inherited mError. Other exceptions reach the caller. Results are assigned
 * with value, so callers must run these functions on the main thread.
 */
package com.renvitix.ui.home.instructions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvitix.data.network.requests.instructions.SaveSpecialInstructionRequest
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.specialInstruction.InstructionResponse
import com.renvitix.data.repositories.InstructionRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper

class InstructionsViewModel(
    var repository: InstructionRepository
) :
    BaseViewModel() {

    /**
     * Written only by the functions below; the getters expose them as plain LiveData.
     */
    private val _instructionResponse = MutableLiveData<InstructionResponse>()
    private val _saveResponse = MutableLiveData<DefaultResponse>()
    private val _deleteResponse = MutableLiveData<DefaultResponse>()

    val instructionResponse: LiveData<InstructionResponse>
        get() = _instructionResponse

    val saveResponse: LiveData<DefaultResponse>
        get() = _saveResponse

    val deleteResponse: LiveData<DefaultResponse>
        get() = _deleteResponse

    suspend fun fetchInstructionList(doctorId: Int, referenceId: Int, referenceType: Int) {
        try {
            _instructionResponse.value =
                repository.getInstructionList(doctorId, referenceId, referenceType)
        } catch (exception: ApiException) {
            // The message is asserted non-null, so an ApiException without one throws
            // NullPointerException here instead of reaching mError.
            mError.value = ErrorWrapper(
                exception.errorCode,
                exception.message!!
            )
        } catch (exception: NoInternetException) {
            mError.value = ErrorWrapper(
                exception.errorCode,
                exception.message!!
            )
        }
    }

    /**
     * A successful save is reported only through saveResponse. Failures go to mError, as in
     * fetchInstructionList.
     */
    suspend fun saveInstructions(request: SaveSpecialInstructionRequest) {
        try {
            _saveResponse.value =
                repository.saveInstruction(request)
        } catch (exception: ApiException) {
            mError.value = ErrorWrapper(
                exception.errorCode,
                exception.message!!
            )
        } catch (exception: NoInternetException) {
            mError.value = ErrorWrapper(
                exception.errorCode,
                exception.message!!
            )
        }
    }

    /**
     * Takes referenceType before referenceId, the reverse of fetchInstructionList. Both are passed
     * to the repository in this order, so callers must match it.
     */
    suspend fun deleteInstrction(id: Int, referenceType: Int, referenceId: Int) {
        try {
            _deleteResponse.value = repository.deleteInstruction(id, referenceType, referenceId)
        } catch (exception: ApiException) {
            mError.value = ErrorWrapper(
                exception.errorCode,
                exception.message!!
            )
        } catch (exception: NoInternetException) {
            mError.value = ErrorWrapper(
                exception.errorCode,
                exception.message!!
            )
        }
    }
}
