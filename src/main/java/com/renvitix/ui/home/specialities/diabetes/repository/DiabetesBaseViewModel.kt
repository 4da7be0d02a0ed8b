/*
 * Shared base view model for diabetes screens: it loads the key-findings filter sequencing through
 * DiabetesRepository and exposes it read-only as keyFindingsFilterSequencing. Failures are
 * reported through the inherited mError instead.
 */
package com.renvitix.ui.home.specialities.diabetes.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.specialities.diabetes.model.keyfindings_filter.KeyFindingsFilterSequencing
import java.net.SocketTimeoutException

abstract class DiabetesBaseViewModel(
    private val repository: DiabetesRepository
) : BaseViewModel() {

    private val _keyFindingsFilterSequencing = MutableLiveData<KeyFindingsFilterSequencing>()

    val keyFindingsFilterSequencing : LiveData< KeyFindingsFilterSequencing > get() = _keyFindingsFilterSequencing

    /**
     * Must run in a coroutine on the main thread, because it assigns LiveData.value. Exception
     * types other than the three caught here propagate to the caller.
     */
    suspend fun getKeyFindingsFilterSequencing(){
        try {
            // On failure, the previously published sequencing stays unchanged.
            _keyFindingsFilterSequencing.value = repository.getKeyFindingsFilterSequencing()
        } catch (ex: ApiException) {
            mError.value = ErrorWrapper(ex.errorCode, ex._message)
        } catch (ex: NoInternetException) {
            mError.value = ErrorWrapper(ex.errorCode, ex._message)
        } catch (ex: SocketTimeoutException) {
            // A timeout has no error code of its own, so it is reported with the fixed code 101
            // and the exception message.
            mError.value = ErrorWrapper(101, ex.message.toString())
        }
    }
}
