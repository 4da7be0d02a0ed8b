/*
 * Fetches a patient's vaccine chart from the repository and publishes it through read-only
 * LiveData, while failures go to the inherited mError as ErrorWrapper values. Callers run
 * getViewChartDetails from a coroutine; a failed fetch leaves the last published chart unchanged.
 */
package com.renvitix.ui.home.paediatric.view_chart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.paediatric.PaediatricBaseViewModel
import com.renvitix.ui.home.paediatric.model.VaccineViewChartData
import com.renvitix.ui.home.paediatric.repository.PaediatricRepository
import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException

class VaccineViewChartViewModel(private val repository: PaediatricRepository) :
    PaediatricBaseViewModel(repository) {
    

    /**
     * Only this class writes the chart; observers get the read-only view below.
     */
    private val _vaccineViewChartData = MutableLiveData<VaccineViewChartData>()
    val vaccineViewChartData: LiveData<VaccineViewChartData>
        get() = _vaccineViewChartData


    suspend fun getViewChartDetails(patientId: Int) {
        try {
            // Assigning value directly means this must run on the main thread.
            _vaccineViewChartData.value = repository.getViewChartDetails(patientId)
        } catch (e: ApiException) {
            // API and no-internet failures keep their own code and message.
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: SocketTimeoutException) {
            // Timeouts use code 101; a null message becomes the text "null" through toString.
            mError.value = ErrorWrapper(101, e.message.toString())
        } catch (e: Exception) {
            // Cancellation is passed on; other failures are reported with the timeout code.
            if (e is CancellationException) throw e
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }


}
