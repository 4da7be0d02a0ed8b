/*
 * Sends a home care summary to the repository, either as a draft or as a completed appointment,
 * and publishes the outcome through LiveData. Each suspend method awaits its repository call and
 * writes the response to its own MutableLiveData. If the call throws ApiException,
 * NoInternetException or SocketTimeoutException, it writes an ErrorWrapper to the inherited mError
 * instead. Because both paths assign LiveData.value, callers must run these methods in a coroutine
 * on the main thread.
 */
package com.renvitix.ui.home.homecare.paitent_summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.homecare.model.HomeCareSummaryCompleteRequest
import com.renvitix.ui.home.homecare.model.HomeCareSummaryCompleteResponse
import com.renvitix.ui.home.homecare.model.HomeCareSummarySaveDraftRequest
import com.renvitix.ui.home.homecare.model.HomeCareSummarySaveDraftResponse
import com.renvitix.ui.home.homecare.repository.HomeCareRepository

import java.net.SocketTimeoutException

class HomeCareSummaryViewModel(private val repository: HomeCareRepository) : BaseViewModel() {


    /**
     * Writable holder for draft responses; homeCareSaveDraft hands observers this same object as
     * read-only LiveData.
     */
    val homeCareSaveDraftMLD = MutableLiveData<HomeCareSummarySaveDraftResponse>()
    val homeCareSaveDraft: LiveData<HomeCareSummarySaveDraftResponse>
        get() = homeCareSaveDraftMLD

    val homeCareSummaryCompleteMLD = MutableLiveData<HomeCareSummaryCompleteResponse>()
    val homeCareSummaryComplete: LiveData<HomeCareSummaryCompleteResponse>
        get() = homeCareSummaryCompleteMLD

    /**
     * The try is the expression body, and every branch is an assignment, so the method returns
     * Unit. Exceptions other than the three caught types propagate to the caller unchanged.
     */
    suspend fun saveAndCompleteHomeCareAppointment(completeRequest: HomeCareSummaryCompleteRequest) =
        try {
            homeCareSummaryCompleteMLD.value =
                repository.postHomeCareSummaryComplete(completeRequest)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: SocketTimeoutException) {
            // 101: socket timeout
            mError.value = ErrorWrapper(101, e.message.toString())
        }

    /**
     * Handles errors the same way as the complete call, but success goes to homeCareSaveDraftMLD,
     * so draft and complete observers never receive each other's responses.
     */
    suspend fun saveHomeCareSummaryAsDraft(summaryDraft: HomeCareSummarySaveDraftRequest) =
        try {
            homeCareSaveDraftMLD.value = repository.postHomeCareSummarySaveDraft(summaryDraft)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: SocketTimeoutException) {
            // 101: socket timeout
            mError.value = ErrorWrapper(101, e.message.toString())

        }
}
