/*
 * Keeps the gravidity, parity, abortion, live birth and ectopic counts for an obstetric history,
 * formats them into one display string, and runs two repository calls whose results go out through
 * read-only LiveData. Each suspend call writes its result into a private MutableLiveData.
 * ApiException, NoInternetException and SocketTimeoutException become an ErrorWrapper on the
 * inherited mError instead of reaching the caller. Assigning LiveData.value is only allowed on the
 * main thread, so both calls must run in a main-thread coroutine.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.add_obstetrics_hx

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.specialities.obs_gynaecology.ObsGynaecologyBaseViewModel
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.OBGConstants
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.gpale_pregnancy.GpaleData
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.risk_factor.RiskFactorResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.save_request.SaveObstetricRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.repository.ObsGynaecologyRepository
import java.net.SocketTimeoutException

class AddObstetricsHistoryViewModel(private val repository: ObsGynaecologyRepository) :
    ObsGynaecologyBaseViewModel(repository) {

    /**
     * These counts stay null until the screen sets them, and they are passed on unchanged, so the
     * formatter receives null for any field that was never entered.
     */
    var abortions: Int? = null
    var ectopic: Int? = null
    var gravidity: Int? = null
    var liveBirth: Int? = null
    var parity: Int? = null

    private val _saveObstetricHistoryResponse = MutableLiveData<DefaultResponse>()
    val saveObstetricHistoryResponse: LiveData<DefaultResponse>
        get() = _saveObstetricHistoryResponse

    private val _riskFactorResponse = MutableLiveData<RiskFactorResponse>()
    val riskFactorResponse: LiveData<RiskFactorResponse>
        get() = _riskFactorResponse


    /**
     * GpaleData is built by position: a leading 0 and five nulls, then gravidity, parity,
     * abortions, liveBirth and ectopic in that order, so reordering these arguments changes which
     * count lands in which field.
     */
    fun getGapaleData(): String {
        return OBGConstants.getGPALEFormattedData(
            GpaleData(
                0, null, null, null, null, null,
                gravidity,
                parity,
                abortions,
                liveBirth,
                ectopic
            )
        )
    }

    suspend fun saveObstetricHistory(saveObstetricRequest: SaveObstetricRequest) {
        try {
            _saveObstetricHistoryResponse.value =
                repository.saveObstetricHistory(saveObstetricRequest)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: SocketTimeoutException) {
            // A timeout carries no error code, so a fixed 101 is used; if the exception message is
            // null, toString() yields the text "null".
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

    /**
     * Errors are handled the same way as in saveObstetricHistory; any other exception type still
     * propagates to the caller.
     */
    suspend fun getRiskFactors() {
        try {
            _riskFactorResponse.value = repository.getRiskFactors()
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: SocketTimeoutException) {
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }
}
