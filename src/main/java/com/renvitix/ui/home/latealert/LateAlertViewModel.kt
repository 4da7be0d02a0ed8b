package com.renvitix.ui.home.latealert

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvitix.data.network.responses.latealertstatus.LateAlertResponse
import com.renvitix.data.repositories.LateAlertRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper

/**
 * State of the running-late screen: whether an alert may be sent for the hospital, and the answer
 * to a sent alert. Failures go to mError from BaseViewModel.
 */
class LateAlertViewModel(private val repository: LateAlertRepository) : BaseViewModel() {

    private val _lateAlertStatus = MutableLiveData<LateAlertResponse>()
    private val _submitLateAlert = MutableLiveData<LateAlertResponse>()

    val lateAlertStatus: LiveData<LateAlertResponse>
        get() = _lateAlertStatus

    val submitLateAlert: LiveData<LateAlertResponse>
        get() = _submitLateAlert

    /**
     * Writes LiveData with setValue, so call this on the main thread.
     */
    suspend fun getLateAlertStatus(hospitalId: Int) {
        try {
            _lateAlertStatus.value = repository.getLateAlertStatus(hospitalId)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }

    suspend fun submitLateAlert(delayTime: Int, comments: String, hospitalID: Int) {
        try {
            _submitLateAlert.value = repository.submitLateAlert(delayTime, comments, hospitalID)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }
}
