/*
 * Fetches a patient's paediatric visit for a reference id from the repository and exposes it as
 * read-only LiveData for subclasses and observers. Failures other than cancellation are not
 * rethrown; they are published on the inherited mError instead. Because .value is written
 * directly, the suspend call must resume on the main thread.
 */
package com.renvitix.ui.home.paediatric

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.paediatric.model.this_visit.PatientThisVisitResponse
import com.renvitix.ui.home.paediatric.repository.PaediatricRepository

import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

abstract class PaediatricBaseViewModel(
    private val repository: PaediatricRepository
) : BaseViewModel() {

    /**          get paediatric visit              */
    private val _patientThisVisitResponse: MutableLiveData<PatientThisVisitResponse> =
        MutableLiveData()
    val patientThisVisitResponse: LiveData<PatientThisVisitResponse>
        get() = _patientThisVisitResponse

    /**
     * The visit LiveData changes only on success; on failure the previous visit stays and an
     * ErrorWrapper is set instead.
     */
    suspend fun getPaediatricThisVisit(patient_id: Long, reference_id: Long) {
        try {
            _patientThisVisitResponse.value =
                repository.getPaediatricThisVisit(patient_id, reference_id)
        } catch (ex: ApiException) {
            mError.value = ErrorWrapper(ex.errorCode, ex.get_message())
        } catch (ex: NoInternetException) {
            mError.value = ErrorWrapper(ex.errorCode, ex.get_message())
        } catch (ex: SocketTimeoutException) {
            // Concatenating with "" turns a null message into the text "null".
            mError.value = ErrorWrapper(101, "" + ex.message)
        } catch (ex: Exception) {
            // Cancellation is passed on; other errors are published with the timeout code.
            if (ex is CancellationException) throw ex
            mError.value = ErrorWrapper(101, "" + ex.message)
        }
    }
}
