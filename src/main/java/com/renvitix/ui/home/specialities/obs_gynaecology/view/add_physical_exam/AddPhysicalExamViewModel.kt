/*
 * Sends a physical examination save request through the repository and reports the outcome to
 * observers. A successful reply goes into a private mutable holder that is exposed read-only, and
 * each of the three caught failure types becomes an ErrorWrapper on the inherited mError.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.add_physical_exam

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.specialities.obs_gynaecology.ObsGynaecologyBaseViewModel
import com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam.PhysicalExaminationSaveRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.repository.ObsGynaecologyRepository
import java.net.SocketTimeoutException

class AddPhysicalExamViewModel(private val repository: ObsGynaecologyRepository) : ObsGynaecologyBaseViewModel(repository) {
    private val _savePhysicalExaminationResponse: MutableLiveData<DefaultResponse> = MutableLiveData()
    val savePhysicalExaminationResponse: LiveData<DefaultResponse>
        get() = _savePhysicalExaminationResponse

    /**
     * Uses value rather than postValue, so the coroutine must resume on the main thread. Any other
     * exception reaches the caller, and a failed call leaves the previous response unchanged.
     */
    suspend fun savePhysicalExamination(physicalExaminationSaveRequest: PhysicalExaminationSaveRequest){
        try {
            _savePhysicalExaminationResponse.value = repository.savePhysicalExamination(physicalExaminationSaveRequest)
        } catch (e: ApiException){
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: NoInternetException){
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        }catch (e: SocketTimeoutException){
            // A timeout carries no error code of its own, so a fixed 101 is used. A null message
            // becomes the text "null".
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }
}
