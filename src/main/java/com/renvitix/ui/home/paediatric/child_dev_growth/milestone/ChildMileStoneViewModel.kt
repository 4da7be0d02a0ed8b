/*
 * Fetches two milestone responses and saves milestone requests through PaediatricRepository,
 * publishing each result in its own LiveData. Each suspend method awaits one repository call and
 * stores the result only when it returns. Exceptions other than cancellation do not reach the
 * caller: each becomes an ErrorWrapper on the inherited mError. The methods share no state and can
 * be called in any order.
 */
package com.renvitix.ui.home.paediatric.child_dev_growth.milestone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.paediatric.PaediatricBaseViewModel
import com.renvitix.ui.home.paediatric.model.child_milestone.PatientChildMileStoneResponse
import com.renvitix.ui.home.paediatric.model.milestone.ChildMileStoneResponse
import com.renvitix.ui.home.paediatric.model.milestone.SaveMileStoneRequest
import com.renvitix.ui.home.paediatric.repository.PaediatricRepository

import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException

class ChildMileStoneViewModel(
    private val repository: PaediatricRepository
) : PaediatricBaseViewModel(repository) {

    /**
     * Each result has a private MutableLiveData that only this class writes and a read-only
     * LiveData view for observers. A new success replaces the previous value, and a failure leaves
     * the old value in place.
     */
    private val _patientChildMileStoneResponse: MutableLiveData<PatientChildMileStoneResponse> =
        MutableLiveData()
    val patientChildMileStoneResponse: LiveData<PatientChildMileStoneResponse>
        get() = _patientChildMileStoneResponse

    private val _childMileStoneResponse: MutableLiveData<ChildMileStoneResponse> =
        MutableLiveData()
    val childMileStoneResponse: LiveData<ChildMileStoneResponse>
        get() = _childMileStoneResponse

    private val _savePatientChildMileStoneResponse: MutableLiveData<DefaultResponse> =
        MutableLiveData()
    val savePatientChildMileStoneResponse: LiveData<DefaultResponse>
        get() = _savePatientChildMileStoneResponse

    /**
     * Because LiveData.value is set directly, this must run in a coroutine on the main thread.
     */
    suspend fun getPatientChildMileStone(patient_id: Long) {
        try {
            _patientChildMileStoneResponse.value =
                repository.getPatientChildMileStone(patient_id)
        } catch (e: ApiException) {
            // API and connectivity failures carry their own code and message into the
            // ErrorWrapper.
            mError.value = (ErrorWrapper(e.errorCode, e._message))
        } catch (e: NoInternetException) {
            mError.value = (ErrorWrapper(e.errorCode, e._message))
        } catch (e: SocketTimeoutException) {
            // Timeouts get the fixed code 101, the same one the generic branch uses. A null
            // message becomes the text "null" through toString.
            mError.value = ErrorWrapper(101, e.message.toString())
        } catch (e: Exception) {
            // CancellationException is an Exception, so without this rethrow a cancelled coroutine
            // would be reported as an error instead of stopping.
            if (e is CancellationException) throw e
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

    /**
     * Same error handling as getPatientChildMileStone. Any other exception leaves the response
     * untouched and is reported through mError.
     */
    suspend fun getChildMileStone() {
        try {
            _childMileStoneResponse.value =
                repository.getChildMileStone()
        } catch (e: ApiException) {
            mError.value = (ErrorWrapper(e.errorCode, e._message))
        } catch (e: NoInternetException) {
            mError.value = (ErrorWrapper(e.errorCode, e._message))
        } catch (e: SocketTimeoutException) {
            mError.value = ErrorWrapper(101, e.message.toString())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }


    /**
     * The DefaultResponse stored here is the only success signal for a save.
     */
    suspend fun savePatientChildMileStone(saveMileStoneRequest: SaveMileStoneRequest) {
        try {
            _savePatientChildMileStoneResponse.value =
                repository.savePatientChildMileStone(saveMileStoneRequest)
        } catch (e: ApiException) {
            mError.value = (ErrorWrapper(e.errorCode, e._message))
        } catch (e: NoInternetException) {
            mError.value = (ErrorWrapper(e.errorCode, e._message))
        } catch (e: SocketTimeoutException) {
            mError.value = ErrorWrapper(101, e.message.toString())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }
}
