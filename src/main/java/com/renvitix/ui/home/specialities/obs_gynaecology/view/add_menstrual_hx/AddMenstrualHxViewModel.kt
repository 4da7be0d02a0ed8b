/*
 * Sends a menstrual history save request through the obs-gynaecology repository and publishes the
 * outcome. A successful response goes to a read-only LiveData. API, no-internet and timeout
 * failures go to the inherited error LiveData instead, so screens should observe both.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.add_menstrual_hx

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.specialities.obs_gynaecology.ObsGynaecologyBaseViewModel
import com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.MenstrualHxSaveRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.repository.ObsGynaecologyRepository

import java.net.SocketTimeoutException

class AddMenstrualHxViewModel(
    private val repository: ObsGynaecologyRepository
) : ObsGynaecologyBaseViewModel(repository) {

    private val _saveMenstrualHistoryResponse: MutableLiveData<DefaultResponse> =
        MutableLiveData()
    /**
     * Read-only view of the backing field, so only this view model can post save results.
     */
    val saveMenstrualHistoryResponse: LiveData<DefaultResponse>
        get() = _saveMenstrualHistoryResponse

    /**
     * Uses LiveData.value, so it must run on the main thread. Exceptions other than the three
     * caught types propagate to the caller.
     */
    suspend fun saveMenstrualHistory(saveMenstrualHistoryRequest: MenstrualHxSaveRequest) {
        try {
            _saveMenstrualHistoryResponse.value = repository.saveMenstrualHistory(saveMenstrualHistoryRequest)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: SocketTimeoutException) {
            // 101: error code reported for a timed-out request
            mError.value = ErrorWrapper(
                101,
                e.message.toString()
            )
        }
    }
}
