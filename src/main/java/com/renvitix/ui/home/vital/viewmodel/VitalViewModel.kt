/*
 * Fetches vitals graph data, PDF selection data and checkbox selections through the repository and
 * publishes each result as a Resource in LiveData, while an observable loading flag tracks
 * progress. The four request methods run the repository call through Coroutines.ioThenMain and
 * then store the result and clear loading in the callback. Each assignment overwrites the single
 * job field, so onCleared cancels only the most recent job. The OBG section uses suspend functions
 * that set LiveData.value directly, so callers must run them on the main thread; they route caught
 * failures into mError instead of a Resource.
 */
package com.renvitix.ui.home.vital.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.repositories.ViewModelRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.OBGGetRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.graph.MenstrualHistoryGraphResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.graph.MenstrualParamsGraphSelection
import com.renvitix.ui.home.vital.model.CheckBoxApi
import com.renvitix.ui.home.vital.model.PdfSelectionData
import com.renvitix.ui.home.vital.model.PdfSelectionResponse
import com.renvitix.ui.home.vital.model.VitalsGraph
import com.renvitix.utils.Coroutines
import com.renvitix.utils.Resource

import java.net.SocketTimeoutException

import kotlinx.coroutines.Job

import okhttp3.ResponseBody

class VitalViewModel(var repository: ViewModelRepository) :
    BaseViewModel() {
    var type: String? = null
    private var vitalGraphResponse: MutableLiveData<Resource<ResponseBody>> = MutableLiveData()
    private var checkBoxApiResponse: MutableLiveData<Resource<ResponseBody>> = MutableLiveData()

    private var pdfSelectionDataResponse: MutableLiveData<Resource<PdfSelectionResponse>> =
        MutableLiveData()

    val vitalList: LiveData<Resource<ResponseBody>>
        get() = vitalGraphResponse

    val checkBoxApi: LiveData<Resource<ResponseBody>>
        get() = checkBoxApiResponse

    val pdfSelectionData: LiveData<Resource<PdfSelectionResponse>>
        get() = pdfSelectionDataResponse

    /**
     * One flag is shared by all four request methods: each sets it true before calling and false
     * in its own callback, so with overlapping requests the first callback to run clears it.
     */
    var loading = ObservableField<Boolean>()


    fun getVitalGraph(vitalsGraph: VitalsGraph) {
        loading.set(true)
        // ioThenMain's first lambda returns the repository result, and the second receives it as
        // it; the previous job reference is replaced here without being cancelled.
        job = Coroutines.ioThenMain({ repository.getGraph(vitalsGraph) }, {
            vitalGraphResponse.value = it
            loading.set(false)
        })
    }

    fun getPdfSelectionData(pdfSelectionData: PdfSelectionData) {
        loading.set(true)
        job = Coroutines.ioThenMain({ repository.getPdfSelectionData(pdfSelectionData) }, {
            pdfSelectionDataResponse.value = it
            loading.set(false)
        })
    }

    fun checkBoxApi(checkBoxApi: CheckBoxApi) {
        loading.set(true)
        job = Coroutines.ioThenMain({ repository.checkBoxApi(checkBoxApi) }, {
            checkBoxApiResponse.value = it
            loading.set(false)
        })
    }

    /**
     * Posts to the same LiveData as checkBoxApi, so an observer of checkBoxApi receives results
     * from both calls.
     */
    fun saveKeyFindingsGraphSelection(checkBoxApi: CheckBoxApi) {
        loading.set(true)
        job = Coroutines.ioThenMain({ repository.saveKeyFindingsGraphSelection(checkBoxApi) }, {
            checkBoxApiResponse.value = it
            loading.set(false)
        })
    }

    override fun onCleared() {
        super.onCleared()
        // The lateinit job is assigned only after one of the four request methods has run, and
        // reading it before that throws UninitializedPropertyAccessException, hence the check.
        if (::job.isInitialized)
            job.cancel()
    }

    private lateinit var job: Job

    /**********OBG**********/

    private val _menstrualHxGraphResponse = MutableLiveData<MenstrualHistoryGraphResponse>()
    val menstrualHxGraphResponse: LiveData<MenstrualHistoryGraphResponse>
        get() = _menstrualHxGraphResponse

    private val _menstrualHxGraphSelectionResponse = MutableLiveData<DefaultResponse>()
    fun getMenstrualHxGraphSelectionResponse(): LiveData<DefaultResponse> {
        return _menstrualHxGraphSelectionResponse
    }

    suspend fun getMenstrualHxGraph(
        request: OBGGetRequest
    ) {
        // If the call fails, the response LiveData keeps its previous value and only mError
        // changes; exceptions other than the three caught types propagate to the caller.
        try {
            _menstrualHxGraphResponse.value = repository.getMenstrualHxGraph(request)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException carries no error code, so the fixed value 101 is used; when
            // the message is null, toString yields the text "null".
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

    suspend fun saveMenstrualParamsGraphPdfSelection(
        menstrualParamsGraphSelection: MenstrualParamsGraphSelection
    ) {
        // Follows the same error routing as getMenstrualHxGraph, but publishes to the selection
        // LiveData returned by getMenstrualHxGraphSelectionResponse.
        try {
            _menstrualHxGraphSelectionResponse.value =
                repository.saveMenstrualParamsGraphPdfSelection(menstrualParamsGraphSelection)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: SocketTimeoutException) {
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }
/**********OBG**********/
}
