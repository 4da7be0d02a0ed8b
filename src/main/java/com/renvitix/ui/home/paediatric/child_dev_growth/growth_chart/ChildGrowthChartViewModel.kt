/*
 * Loads and saves the data for a child growth chart screen and exposes it as LiveData: patient
 * vitals by page, chart coordinates, a visit prescription PDF record, PDF selection data, and the
 * result of saving a chart. Each suspend method calls the matching PaediatricRepository method and
 * writes the result into a private MutableLiveData, which the UI reads through a read-only getter.
 * Four of the methods report failures through the inherited mError as an ErrorWrapper and rethrow
 * coroutine cancellation. Values are assigned with setValue, so callers must run these methods on
 * the main thread.
 */
package com.renvitix.ui.home.paediatric.child_dev_growth.growth_chart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.homecare.model.PatientVitalsResponse
import com.renvitix.ui.home.paediatric.PaediatricBaseViewModel
import com.renvitix.ui.home.paediatric.model.GrowthChartVisitPrescription
import com.renvitix.ui.home.paediatric.model.graph.GraphCoordinates
import com.renvitix.ui.home.paediatric.model.growth_chart_request.SaveGrowthChartRequest
import com.renvitix.ui.home.paediatric.repository.PaediatricRepository
import com.renvitix.ui.home.vital.model.PdfSelectionData
import com.renvitix.ui.home.vital.model.PdfSelectionResponse
import com.renvitix.utils.Resource

import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException

class ChildGrowthChartViewModel(private val repository: PaediatricRepository) :
    PaediatricBaseViewModel(repository) {

    private val _patientVitalsResponse = MutableLiveData<PatientVitalsResponse>()
    private val _savePatientGrowthChartResponse = MutableLiveData<DefaultResponse>()
    private val _graphCoordinates = MutableLiveData<List<GraphCoordinates>>()
    private val _growthChartVisitPrescription = MutableLiveData<GrowthChartVisitPrescription>()

    /**
     * Only this stream wraps its value in Resource, so its error states reach observers through
     * the LiveData itself. The other four streams hold bare response objects.
     */
    private val _pdfSelectionDataResponse = MutableLiveData<Resource<PdfSelectionResponse>>()

    val patientVitalsResponse: LiveData<PatientVitalsResponse>
        get() = _patientVitalsResponse

    val savePatientGrowthChartResponse: LiveData<DefaultResponse>
        get() = _savePatientGrowthChartResponse

    val graphCoordinates : LiveData<List<GraphCoordinates>>
        get () = _graphCoordinates

    val growthChartVisitPrescription: LiveData<GrowthChartVisitPrescription>
        get() = _growthChartVisitPrescription

    val pdfSelectionDataResponse: LiveData<Resource<PdfSelectionResponse>>
        get() = _pdfSelectionDataResponse


    /**
     * The page is passed straight to the repository. Each call replaces the previous value rather
     * than appending to it, so observers see only the most recently loaded page.
     */
    suspend fun getVitalListForPatients(patientId : Int, page : Int) {
        try {
            _patientVitalsResponse.value = repository.getVitalListForPatients(patientId,page)
        } catch (e: ApiException) {
            // ApiException and NoInternetException carry their own code and message, which are
            // forwarded unchanged.
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: SocketTimeoutException) {
            // Timeouts and any other exceptions share code 101. If the exception has no message,
            // toString() turns the null into the text "null".
            mError.value = ErrorWrapper(101, e.message.toString())
        } catch (e: Exception) {
            // CancellationException is a subclass of Exception. Without this rethrow, cancelling
            // the calling coroutine would be reported as an error, and the cancellation would stop
            // here instead of propagating.
            if (e is CancellationException) throw e
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

    suspend fun savePatientGrowthChart(saveGrowthChartRequest: SaveGrowthChartRequest) {
        try {
            // If the save fails, the LiveData keeps its earlier value, so observers get no new
            // emission for that attempt. The failure shows up only in mError.
            _savePatientGrowthChartResponse.value = repository.savePatientGrowthChart(saveGrowthChartRequest)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: SocketTimeoutException) {
            mError.value = ErrorWrapper(101, e.message.toString())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

    suspend fun getGraphCoordinates() {
        try {
            // The coordinates list is stored as the repository returns it, with no sorting or
            // filtering here.
            _graphCoordinates.value = repository.getGraphCoordinates()
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: SocketTimeoutException) {
            mError.value = ErrorWrapper(101, e.message.toString())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

    /**
     * All four arguments are forwarded to the repository in the same order, without checks.
     */
    suspend fun getGrowthChartVisitPrescriptionPdf(hospital_id: Int,
                                                   patient_id: Long, reference_type: Int,
                                                   reference_id: Long){
        try {
            _growthChartVisitPrescription.value =
                repository.getGrowthChartVisitPrescriptionPdf(
                    hospital_id,
                    patient_id,
                    reference_type,
                    reference_id
                )
        }catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: SocketTimeoutException) {
            mError.value = ErrorWrapper(101, e.message.toString())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

    /**
     * The repository answers a failed request with an error Resource, which is posted here like a
     * success; nothing goes to mError.
     */
    suspend fun getPdfSelectionData(pdfSelectionData: PdfSelectionData){
        // Any exception thrown by the call leaves the previous value in place. No error is
        // published anywhere.
        try {
            _pdfSelectionDataResponse.value =
                repository.getPdfSelectionData(pdfSelectionData)
        }catch (e: Exception) {
        }
    }

}
