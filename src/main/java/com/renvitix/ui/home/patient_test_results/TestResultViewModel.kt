/*
 * Loads a patient's test results, result detail and graph data through TestResultRepository and
 * publishes each result to observers. Each suspend method calls one repository method, stores the
 * response in its own private MutableLiveData, and exposes that through a read-only LiveData.
 * ApiException and NoInternetException become an ErrorWrapper on the inherited mError, so a failed
 * call keeps the last good response and reports through that shared error stream. Other exceptions
 * reach the caller.
 */
package com.renvitix.ui.home.patient_test_results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvitix.data.network.responses.testDetail.TestDetailResponse
import com.renvitix.data.network.responses.testGraph.TestGraphResponse
import com.renvitix.data.network.responses.testResult.TestResultResponse
import com.renvitix.data.repositories.TestResultRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper

class TestResultViewModel(private val repository: TestResultRepository) : BaseViewModel() {
    private val _testResultResponse = MutableLiveData<TestResultResponse>()
    private val _testDetailResponse = MutableLiveData<TestDetailResponse>()
    private val _testGraphResponse = MutableLiveData<TestGraphResponse>()

    val testResultResponse: LiveData<TestResultResponse>
        get() = _testResultResponse

    val testDetailResponse: LiveData<TestDetailResponse>
        get() = _testDetailResponse

    val testGraphResponse: LiveData<TestGraphResponse>
        get() = _testGraphResponse

    suspend fun getTestResult(
        patientID: Int,
        search: String,
        startDate: String,
        endDate: String,
        isAbnormal: Int,
        page: String,
        apifield: String
    ) {

        try {
            val response = repository.getTestResultList(patientID, search, startDate, endDate, isAbnormal, page, apifield)
            // Assigning value and not calling postValue means the coroutine must resume on the
            // main thread, because LiveData rejects setValue from any other thread.
            _testResultResponse.value = response

        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())

        } catch (e: NoInternetException) {

            // A missing connection is reported the same way as an API error, so observers can tell
            // the two apart only by errorCode and message.
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        }
    }

    suspend fun getGraphData(
        patientID: Int,
        startDate: String,
        endDate: String,
        test_id: Int,
        type: String
    ) {

        try {
            val response = repository.getGraphData(patientID, startDate, endDate, test_id, type)
            // Graph data has its own LiveData, so loading a graph never replaces the result list
            // that observers are showing.
            _testGraphResponse.value = response

        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())

        } catch (e: NoInternetException) {

            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        }
    }

    suspend fun getTestResultDetail(
        booking_id: String,
        patientID: Int
    ) {

        try {
            // The same rules apply here. booking_id is passed on as given.
            val response = repository.getTestResultDetail(booking_id, patientID)
            // A detail load writes only to testDetailResponse and leaves the list and graph data
            // unchanged.
            _testDetailResponse.value = response

        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())

        } catch (e: NoInternetException) {

            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        }
    }

}
