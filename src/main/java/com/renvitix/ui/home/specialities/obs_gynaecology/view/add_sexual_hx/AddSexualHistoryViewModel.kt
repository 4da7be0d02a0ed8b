/*
 * Saves a sexual history record through the repository. The reply is published on a read-only
 * LiveData, while API, connectivity and timeout failures are reported instead through the
 * inherited mError as an ErrorWrapper.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.add_sexual_hx

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.specialities.obs_gynaecology.ObsGynaecologyBaseViewModel
import com.renvitix.ui.home.specialities.obs_gynaecology.model.sexual.SexualHxSaveRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.repository.ObsGynaecologyRepository
import java.net.SocketTimeoutException

class AddSexualHistoryViewModel(private val repository: ObsGynaecologyRepository) : ObsGynaecologyBaseViewModel(repository) {

    /**
     * This holder is only written after a successful save, so observers never receive a value for
     * a failed request.
     */
    private val _saveSexualHistoryResponse: MutableLiveData<DefaultResponse> = MutableLiveData()

    val saveSexualHistoryResponse: LiveData<DefaultResponse>
        get() = _saveSexualHistoryResponse

    /**
     * The value is set directly on resumption, which needs the main thread. Exceptions outside the
     * three caught types propagate to the caller.
     */
    suspend fun saveSexualHistory(sexualHxSaveRequest: SexualHxSaveRequest) {
        try {
            _saveSexualHistoryResponse.value = repository.saveSexualHistory(sexualHxSaveRequest)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: SocketTimeoutException) {
            // The fixed code 101 stands in for the missing exception code. A timeout without a
            // message yields the string "null".
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

}
