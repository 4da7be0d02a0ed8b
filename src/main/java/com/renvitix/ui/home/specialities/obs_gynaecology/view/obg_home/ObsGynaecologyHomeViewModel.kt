/*
 * Loads and saves obstetrics and gynaecology sections for a patient through
 * ObsGynaecologyRepository. Each result is exposed as a read-only LiveData backed by a private
 * MutableLiveData. getAllAPIData fetches six sections at once and publishes them together, while
 * the per-section suspend functions each fetch or save one thing inside a coroutine the caller
 * owns. Every path turns ApiException, NoInternetException and SocketTimeoutException into an
 * ErrorWrapper on the inherited mError, so the screen watches one error stream next to the section
 * streams. All writes use LiveData.value, so they have to run on the main thread.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.obg_home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.specialities.obs_gynaecology.ObsGynaecologyBaseViewModel
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.OBGGetRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.SaveConfidentialRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.MenstrualHistoryResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.gpale_pregnancy.GpaleCurrentPregnancyResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.obstetrics_response.ObstetricsHistoryResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam.FetalParamsGraphPdfSelectionRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam.PhysicalExaminationFetalGraph
import com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam.PhysicalExaminationResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.sexual.SexualHistoryResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.repository.ObsGynaecologyRepository

import java.net.SocketTimeoutException

import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * The repository is also passed to ObsGynaecologyBaseViewModel, and mError, which every catch
 * block here writes, comes from that base class.
 */
class ObsGynaecologyHomeViewModel(private val repository: ObsGynaecologyRepository) : ObsGynaecologyBaseViewModel(repository) {

    /**
     * ***** MENSTRUAL HISTORY ********
     */
    private val _menstrualHistoryResponse = MutableLiveData<MenstrualHistoryResponse>()
    /**
     * Each public property returns its private MutableLiveData typed as LiveData, so only this
     * view model can publish. It holds no value until the first successful load, and a failed load
     * leaves the previous value in place.
     */
    val menstrualHistoryResponse: LiveData<MenstrualHistoryResponse>
        get() = _menstrualHistoryResponse

    /**
     * ***** SEXUAL HISTORY ********
     */
    private val _sexualHistoryResponse = MutableLiveData<SexualHistoryResponse>()
    val sexualHistoryResponse: LiveData<SexualHistoryResponse>
        get() = _sexualHistoryResponse

    /**
     * ***** OBSTETRICS HISTORY ********
     */
    private val _obstetricsHistoryResponse = MutableLiveData<ObstetricsHistoryResponse>()
    val obstetricsHistoryResponse: LiveData<ObstetricsHistoryResponse> get() = _obstetricsHistoryResponse

    /**
     * ****** OBJ GYN CONFIDENTIAL REASONS SAVE ************
     */
    private val _saveObgConfidential = MutableLiveData<DefaultResponse>()
    val saveObgConfidential: LiveData<DefaultResponse>
        get() = _saveObgConfidential


    /**
     *  ***** GPAL& CURRENT PREGNANCY ********
     */
    private val _gpaleCurrentPregnancyResponse = MutableLiveData<GpaleCurrentPregnancyResponse>()
    val gpaleCurrentPregnancyResponse: LiveData<GpaleCurrentPregnancyResponse> get() = _gpaleCurrentPregnancyResponse

    /**
     * ***************** PHYSICAL EXAMINATION RESPONSE *******************
     */
    private val _physicalExaminationResponse: MutableLiveData<PhysicalExaminationResponse> =
        MutableLiveData()
    val physicalExaminationResponse: LiveData<PhysicalExaminationResponse> get() = _physicalExaminationResponse


    /**
     * ***************** PHYSICAL EXAMINATION GRAPH RESPONSE *******************
     */
    private val _physicalExaminationGraphResponse: MutableLiveData<PhysicalExaminationFetalGraph> =
        MutableLiveData()
    val physicalExaminationGraphResponse: LiveData<PhysicalExaminationFetalGraph> get() = _physicalExaminationGraphResponse


    /**
     * **************  GETTING ALL DATA ********************************************8
     */

    fun getAllAPIData(obgGetRequest: OBGGetRequest) {
        // viewModelScope runs on the main dispatcher by default, which lets the later .value
        // assignments run directly. The job is cancelled when the view model is cleared.
        viewModelScope.launch {
            // The outer catch swallows whatever escapes supervisorScope without reporting it.
            // Per-section failures never reach it, because each await has its own catch.
            try {
                // supervisorScope keeps one failing async from cancelling its siblings, so a
                // timed-out menstrual history call still lets the other five sections arrive. It
                // also waits for all six children before it returns.
                supervisorScope {
                    // All six async blocks start before any await, so the requests run
                    // concurrently and the total wait is roughly the slowest call rather than the
                    // sum of all six.
                    val menstrualHistoryApi =
                        async {
                            repository.getMenstrualHistory(
                                obgGetRequest = obgGetRequest
                            )
                        }
                    val sexualHistoryApi =
                        async {
                            repository.getSexualHistory(
                                obgGetRequest = obgGetRequest
                            )
                        }
                    val obstetricsHistoryApi =
                        async {
                            repository.getObstetricsHistory(
                                obgGetRequest = obgGetRequest
                            )
                        }
                    val physicalExaminationApi =
                        async {
                            repository.getPhysicalExamination(
                                obgGetRequest = obgGetRequest
                            )
                        }

                    val gpaleCurrentPregnancyApi = async {
                        repository.getGpaleCurrentPregnancyData(
                            obgGetRequest = obgGetRequest
                        )
                    }

                    val physicalExaminationGraphApi = async {
                        repository.getPhysicalExaminationGraph(obgGetRequest = obgGetRequest)
                    }


                    // Each await is wrapped on its own: await rethrows the child's exception, and
                    // reportError turns it into null so the remaining awaits still run. The awaits
                    // run in a fixed order, graph first and physical examination last, and errors
                    // reach mError in that same order. If sexual and obstetrics history both fail,
                    // mError is written twice and keeps the obstetrics error.
                    val physicalExaminationGraphApiResult = try {
                        physicalExaminationGraphApi.await()
                    } catch (ex: Exception) {
                        reportError(ex)
                    }


                    val gpaleCurrentPregnancyApiResult = try {
                        gpaleCurrentPregnancyApi.await()
                    } catch (ex: Exception) {
                        reportError(ex)
                    }

                    val menstrualHistoryApiResult = try {
                        menstrualHistoryApi.await()
                    } catch (ex: Exception) {
                        reportError(ex)
                    }

                    val sexualHistoryApiResult = try {
                        sexualHistoryApi.await()
                    } catch (ex: Exception) {
                        reportError(ex)
                    }
                    val obstetricsHistoryApiResult = try {
                        obstetricsHistoryApi.await()
                    } catch (ex: Exception) {
                        reportError(ex)
                    }

                    val physicalExaminationApiResult = try {
                        physicalExaminationApi.await()
                    } catch (ex: Exception) {
                        reportError(ex)
                    }

                    // LiveData is written only after every await has finished, and only for
                    // non-null results. A failed section keeps whatever value it held before, and
                    // its error has already been posted to mError.
                    menstrualHistoryApiResult?.let {
                        _menstrualHistoryResponse.value = it
                    }

                    sexualHistoryApiResult?.let {
                        _sexualHistoryResponse.value = it
                    }
                    obstetricsHistoryApiResult?.let {
                        _obstetricsHistoryResponse.value = it
                    }

                    physicalExaminationApiResult?.let {
                        _physicalExaminationResponse.value = it
                    }

                    gpaleCurrentPregnancyApiResult?.let {
                        _gpaleCurrentPregnancyResponse.value = it
                    }
                    physicalExaminationGraphApiResult?.let {
                        _physicalExaminationGraphResponse.value = it
                    }
                }
            } catch (ex: Exception) {
            }
        }
    }


    /**
     * Returns Nothing? so it can sit in the catch branch of a try expression. The expression keeps
     * the awaited type, made nullable, and always yields null on failure.
     */
    private fun reportError(ex: Exception): Nothing? {
        // Only these three exception types are published. Any other exception still makes the
        // section null but leaves mError untouched. A socket timeout has no error code of its own,
        // so the fixed code 101 is used, and a null message becomes the text "null" through
        // toString().
        when (ex) {
            is ApiException -> mError.value = ErrorWrapper(ex.errorCode, ex.get_message())
            is NoInternetException -> mError.value = ErrorWrapper(ex.errorCode, ex.get_message())
            is SocketTimeoutException -> mError.value = ErrorWrapper(101, ex.message.toString())
        }
        return null
    }

    /**
     * ***** MENSTRUAL HISTORY ********
     */
    suspend fun getMenstrualHistory(obgGetRequest: OBGGetRequest) {
        // Unlike getAllAPIData, this launches nothing: it suspends the caller, whose dispatcher
        // must be the main thread because the result is set with .value. Exceptions other than the
        // three caught types propagate to the caller.
        try {
            _menstrualHistoryResponse.value = repository.getMenstrualHistory(
                obgGetRequest = obgGetRequest
            )
        } catch (apiException: ApiException) {
            mError.value = ErrorWrapper(apiException.errorCode, apiException.get_message())
        } catch (nie: NoInternetException) {
            mError.value = ErrorWrapper(nie.errorCode, nie.get_message())
        } catch (e: SocketTimeoutException) {
            mError.value = ErrorWrapper(101, e.message.toString())
        }

    }

    /**
     * ***** SEXUAL HISTORY ********
     */
    suspend fun getSexualHistory(obgGetRequest: OBGGetRequest) {
        // Same flow as getMenstrualHistory, for the sexual history section. A successful call
        // replaces any value getAllAPIData set earlier.
        try {
            _sexualHistoryResponse.value = repository.getSexualHistory(
                obgGetRequest = obgGetRequest
            )
        } catch (apiException: ApiException) {
            mError.value = ErrorWrapper(apiException.errorCode, apiException.get_message())
        } catch (nie: NoInternetException) {
            mError.value = ErrorWrapper(nie.errorCode, nie.get_message())
        } catch (e: SocketTimeoutException) {
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

    /**
     * ***** OBSTETRICS HISTORY ********
     */
    suspend fun getObstetricsHistory(obgGetRequest: OBGGetRequest) {
        // Refreshes obstetricsHistoryResponse alone, so observers of the other sections are not
        // notified.
        try {
            _obstetricsHistoryResponse.value = repository.getObstetricsHistory(
                obgGetRequest = obgGetRequest
            )
        } catch (apiException: ApiException) {
            mError.value = ErrorWrapper(apiException.errorCode, apiException.get_message())
        } catch (nie: NoInternetException) {
            mError.value = ErrorWrapper(nie.errorCode, nie.get_message())
        } catch (e: SocketTimeoutException) {
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }


    /**
     * ******* GETTING PHYSICAL EXAMINATION **********
     */


    suspend fun getPhysicalExamination(obgGetRequest: OBGGetRequest) {
        // Fetches only the examination data. In this class the fetal graph in
        // physicalExaminationGraphResponse is loaded only by getAllAPIData.
        try {
            _physicalExaminationResponse.value = repository.getPhysicalExamination(
                obgGetRequest = obgGetRequest
            )
        } catch (apiException: ApiException) {
            mError.value = ErrorWrapper(apiException.errorCode, apiException.get_message())
        } catch (nie: NoInternetException) {
            mError.value = ErrorWrapper(nie.errorCode, nie.get_message())
        } catch (e: SocketTimeoutException) {
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }


    /**
     * ***** SAVING OBG CONFIDENTIAL REASONS ********
     */
    suspend fun saveObgConfidential(saveConfidentialRequest: SaveConfidentialRequest) {
        // This is a save, not a fetch. The server's DefaultResponse is published on
        // saveObgConfidential, and on failure nothing is published there, only on mError.
        try {
            _saveObgConfidential.value = repository.saveObgConfidential(
                saveConfidentialRequest = saveConfidentialRequest
            )
        } catch (apiException: ApiException) {
            mError.value = ErrorWrapper(apiException.errorCode, apiException.get_message())
        } catch (nie: NoInternetException) {
            mError.value = ErrorWrapper(nie.errorCode, nie.get_message())
        } catch (e: SocketTimeoutException) {
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

    /**
     * ***** Gpale Current Data  ********
     */
    suspend fun getGpaleCurrentPregnancyData(obgGetRequest: OBGGetRequest) {
        // Refreshes only the gpale and current pregnancy section, with the same three-way error
        // mapping as the other single-section calls.
        try {
            _gpaleCurrentPregnancyResponse.value = repository.getGpaleCurrentPregnancyData(
                obgGetRequest = obgGetRequest
            )
        } catch (apiException: ApiException) {
            mError.value = ErrorWrapper(apiException.errorCode, apiException.get_message())
        } catch (nie: NoInternetException) {
            mError.value = ErrorWrapper(nie.errorCode, nie.get_message())
        } catch (e: SocketTimeoutException) {
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }


    /*
    * *********** FETAL PARAMETERS GRAPH PDF SELECTION SAVE **********************
    * */
    private val _fetalParamsGraphPdfSelectionSaveResponse: MutableLiveData<DefaultResponse> =
        MutableLiveData()
    /**
     * Declared after the methods but works like the fields above, and only
     * saveFetalParamsGraphPdfSelection writes it.
     */
    val fetalParamsGraphPdfSelectionSaveResponse: LiveData<DefaultResponse>
        get() = _fetalParamsGraphPdfSelectionSaveResponse

    suspend fun saveFetalParamsGraphPdfSelection(fetalParamsGraphPdfSelectionRequest: FetalParamsGraphPdfSelectionRequest) {
        try {
            // The assignment happens only after the repository call returns, so an exception skips
            // it and the previous response stays. Repeating a save publishes again and notifies
            // observers even when the response is the same.
            _fetalParamsGraphPdfSelectionSaveResponse.value =
                repository.saveFetalParamsGraphPdfSelection(
                    fetalParamsGraphPdfSelectionRequest = fetalParamsGraphPdfSelectionRequest
                )
        } catch (apiException: ApiException) {
            mError.value = ErrorWrapper(apiException.errorCode, apiException.get_message())
        } catch (nie: NoInternetException) {
            mError.value = ErrorWrapper(nie.errorCode, nie.get_message())
        } catch (e: SocketTimeoutException) {
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }


}
