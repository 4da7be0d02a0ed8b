/*
 * Loads one page of diagnostic reports from the patient repository and publishes it through
 * reportResponse. Failures go to the mError LiveData inherited from BaseViewModel instead. Call
 * the suspend function from a coroutine on the main thread, because it sets LiveData values
 * directly.
 */
package com.renvitix.ui.home.reports.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvitix.data.repositories.PatientRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.reports.model.DiagnosticReportResponse

import java.net.SocketTimeoutException

class DiagnosticReportViewModel(private val repository: PatientRepository) : BaseViewModel() {

    /**
     * Mutable backing field that only this class writes, and only when a fetch succeeds; observers
     * see the read-only reportResponse.
     */
    private val _reportResponse = MutableLiveData<DiagnosticReportResponse>()
    val reportResponse: LiveData<DiagnosticReportResponse>
        get() = _reportResponse


    suspend fun getDiagnosticReportResponse(
        data: Long,
        page: Int,
        startDate: String?,
        endDate: String?,
        diagnosisIds: String?
    ) {
        try {
            // If the repository throws, this assignment is skipped and observers keep the
            // previously published response.
            _reportResponse.value =
                repository.getDiagnosticReports(data, page, startDate, endDate, diagnosisIds)
        } catch (ex: ApiException) {
            mError.value = ErrorWrapper(ex.errorCode, ex._message)
        } catch (ex: NoInternetException) {
            mError.value = ErrorWrapper(ex.errorCode, ex._message)
        } catch (e: SocketTimeoutException) {
            // Timeouts carry no error code of their own, so the fixed code 101 is used; a null
            // message becomes the text "null". Exceptions of any other type propagate to the
            // caller.
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }
}
