/*
 * Each suspend call runs one repository request and writes its reply into its own private
 * MutableLiveData, exposed read-only. An ApiException or NoInternetException becomes an
 * ErrorWrapper of the exception's code and get_message() on the shared mError, leaving that reply
 * LiveData unchanged. The paged test list works apart from these calls: a data source factory
 * built with the repository and mError loads pages on demand.
 */
package com.renvitix.ui.home.tests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.renvitix.data.models.OrderTest
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.test.LabTest
import com.renvitix.data.repositories.TestsRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.tests.list.TestDataSourceFactory
import com.renvitix.ui.home.tests.model.SaveLabTestRequest

/**
 * The test screens' model: the paged test list, the favourite (searchable) tests, saving the
 * chosen tests for the visit, the tests ordered for a visit, and deleting or favouriting a test.
 * Failures of the API reach the screen through mError.
 */
class TestViewModel(private val repository: TestsRepository) : BaseViewModel() {

    /**
     * Given the repository and mError, the same error LiveData the suspend calls write to.
     */
    private val testDataSourceFactory = TestDataSourceFactory(repository, mError)

    /**
     * Built once per view model; pages hold ten items, and with placeholders off the list's size
     * counts only loaded items, growing as pages arrive. The first load asks for thirty, three
     * pages by the library's default.
     */
    val testPagedList: LiveData<PagedList<LabTest>> = LivePagedListBuilder(
        testDataSourceFactory, PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(10)
            .build()
    ).build()

    private val _favouriteList = MutableLiveData<List<LabTest>>()
    val favouriteList: LiveData<List<LabTest>>
        get() = _favouriteList

    private val _formTestResponse = MutableLiveData<DefaultResponse>()
    val formTestResponse: LiveData<DefaultResponse>
        get() = _formTestResponse

    private val _testsForVisitResponse = MutableLiveData<OrderTest.OrderTestResponse>()
    val testsForVisitResponse: LiveData<OrderTest.OrderTestResponse>
        get() = _testsForVisitResponse

    private val _favouriteTestResponse = MutableLiveData<DefaultResponse>()
    val favouriteTestResponse: LiveData<DefaultResponse>
        get() = _favouriteTestResponse

    private val _deleteTestResponse = MutableLiveData<DefaultResponse>()
    val deleteTestResponse: LiveData<DefaultResponse>
        get() = _deleteTestResponse

    /** Favourite tests whose name matches the search text; all of them for an empty text. */
    suspend fun getFavouritesTestList(search: String) {
        // Any exception other than the two caught here propagates to the calling coroutine; the
        // same holds for each call below.
        try {
            // Only the lab_tests list is kept; the rest of the reply is dropped.
            _favouriteList.value = repository.getFavouritesTest(search).lab_tests
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        }
    }

    /**
     * Must be called on the main thread, like every call here, since each assigns LiveData.value
     * directly.
     */
    suspend fun saveTestFormData(request: SaveLabTestRequest) {
        try {
            _formTestResponse.value = repository.saveTest(request)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        }
    }

    suspend fun getTestsForVisit(patientID: Int, referenceID: Int, referenceType: Int) {
        try {
            // The three ids go to the repository unchanged, and the whole reply lands in
            // testsForVisitResponse.
            _testsForVisitResponse.value = repository.getTestsForVisit(patientID, referenceID, referenceType)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        }
    }

    suspend fun deleteTest(testId: Int) {
        try {
            // The reply only reaches deleteTestResponse; nothing here invalidates the paged list.
            _deleteTestResponse.value = repository.deleteTest(testId)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        }
    }

    /** Marks or unmarks the test (of the given type) as a favourite. */
    suspend fun addToTestFavourites(testId: String, type: String) {
        try {
            _favouriteTestResponse.value = repository.setTestFavourites(testId, type)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        }
    }
}
