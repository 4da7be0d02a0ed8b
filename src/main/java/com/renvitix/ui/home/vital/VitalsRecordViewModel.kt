/*
 * Loads vitals records and key-findings filter sequencing through the repository and publishes
 * each result on its own read-only LiveData, backed by a private mutable one. Failures that are
 * caught become an ErrorWrapper posted to the inherited mError, so observers watch one error
 * stream for every request. Results and errors are written with value, which LiveData only permits
 * on the main thread, so these suspend functions must run in a main-thread coroutine.
 */
package com.renvitix.ui.home.vital

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvitix.data.network.responses.vitalResponse.vitalrecordresponse.VitalRecordResponse
import com.renvitix.data.repositories.ViewModelRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.specialities.diabetes.model.keyfindings_filter.KeyFindingsFilterSequencing

import java.net.SocketTimeoutException

import okhttp3.ResponseBody

class VitalsRecordViewModel(  private val repository: ViewModelRepository) : BaseViewModel() {

    private val _vitalsResponse = MutableLiveData<VitalRecordResponse>()
    val vitalsResponse : LiveData<VitalRecordResponse> = _vitalsResponse

    private val _vitalsResponseNew = MutableLiveData<ResponseBody>()
    val vitalsResponseNew : LiveData<ResponseBody> = _vitalsResponseNew


    private val _keyFindingsFilterSequencing = MutableLiveData<KeyFindingsFilterSequencing>()
    val keyFindingsFilterSequencing : LiveData<KeyFindingsFilterSequencing> = _keyFindingsFilterSequencing


    /**
     * Fills the typed vitalsResponse; any exception other than the two caught propagates to the
     * caller.
     */
    suspend fun getVitalRecord(patientId :Int){
        try {
            _vitalsResponse.value = repository.getVitalsRecordList(patientId)
        }catch (e: ApiException){
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException){
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }


    /**
     * This overload publishes the raw ResponseBody on vitalsResponseNew, so observers must parse
     * it themselves.
     */
    suspend fun getVitalRecord(patientId :Int, referenceType : Int, referenceId : Int){
        try {
            _vitalsResponseNew.value = repository.getVitalListForPatients(patientId,referenceType,referenceId)
        }catch (e: ApiException){
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        } catch (e: NoInternetException){
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        }
    }

    /**
     * This is the only method here that catches SocketTimeoutException, reporting it with the
     * fixed code 101.
     */
    suspend fun getKeyFindingsFilterSequencing(){
        try {
            _keyFindingsFilterSequencing.value = repository.getKeyFindingsFilterSequencing()
        }catch (e: ApiException){
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException){
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }catch (e: SocketTimeoutException){
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }
}
