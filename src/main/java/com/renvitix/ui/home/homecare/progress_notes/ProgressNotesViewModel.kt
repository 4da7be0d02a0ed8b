/*
 * Loads progress-note packages through the repository for the home-care screens. The list call
 * publishes its result to a LiveData that the UI observes, while the detail call passes its result
 * straight to a caller-supplied listener together with the row position. Both suspend calls turn
 * ApiException, NoInternetException and SocketTimeoutException into an ErrorWrapper on the
 * inherited mError, and any other exception reaches the caller. Both set LiveData values directly,
 * so they must resume on the main thread.
 */
package com.renvitix.ui.home.homecare.progress_notes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.homecare.model.ProgressNotesPackageList
import com.renvitix.ui.home.homecare.repository.HomeCareRepository

import java.net.SocketTimeoutException

class ProgressNotesViewModel(
    private val repository: HomeCareRepository
) : BaseViewModel() {

    /**
     * Mutable backing store written only inside this class; the UI sees it through the read-only
     * property below.
     */
    private val progressNotesPackageListMLD = MutableLiveData<ProgressNotesPackageList>()

    val progressNotesPackageList: LiveData<ProgressNotesPackageList>
        get() = progressNotesPackageListMLD

    suspend fun getHomeCareProgressNotesPackageList(
        booking_id: String,
        hospital_id: String
    ) {
        try {
            // On a caught failure this assignment never runs, so observers keep whatever list they
            // last received.
            progressNotesPackageListMLD.value =
                repository.getHomeCareProgressNotesPackageList(booking_id, hospital_id)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: SocketTimeoutException) {
            // 101 is the error code used for socket timeouts
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

    suspend fun getHomeCareProgressNotesPackageDetail(
        booking_id: String,
        adapterPosition: Int,
        listener: ProgressNotesUpdateListener
    ) {
        try {
            // The detail is not cached here; adapterPosition goes back unchanged so the listener
            // can update that row, and the listener is not called on a caught failure.
            listener.onProgressNotesDownloaded(
                adapterPosition,
                repository.getHomeCareProgressNotesPackageDetail(booking_id)
            )
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: SocketTimeoutException) {
            // 101 is the error code used for socket timeouts
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }
}
