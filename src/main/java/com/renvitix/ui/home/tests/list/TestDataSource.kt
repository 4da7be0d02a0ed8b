/*
 * Loads lab tests page by page from the repository for one fixed search query, as a page-keyed
 * paging source. Each load runs in a coroutine on the main dispatcher, fetches one numbered page,
 * passes its items and the neighbouring page key to the paging callback, and writes API or
 * connectivity failures to the shared error LiveData.
 */
package com.renvitix.ui.home.tests.list

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.renvitix.data.network.responses.test.LabTest
import com.renvitix.data.repositories.TestsRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.ErrorWrapper

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Each query gets its own source, so a new search needs a new instance. Pages are numbered from
 * FIRST_PAGE, PAGE_SIZE items apiece. A page that fails is reported to error (the view model's
 * mError).
 */
class TestDataSource(private val repository: TestsRepository, private val searchQuery: String?, private val error: MutableLiveData<ErrorWrapper>) :
    PageKeyedDataSource<Int, LabTest>(), CoroutineScope {

    /**
     * The Main dispatcher means both callback.onResult and error.value run on the main thread,
     * which LiveData.setValue requires.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext get() = job + Dispatchers.Main

    companion object {
        const val PAGE_SIZE = 10
        const val FIRST_PAGE = 1
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, LabTest>
    ) {
        // The requested load size in params is ignored, so the first load is always page 1 with
        // next key 2, whatever the server reports about more pages.
        launch {
            try {
                val response = repository.getTestLists(FIRST_PAGE, searchQuery)
                // A null previous key means no page is offered before the first one.
                callback.onResult(response.lab_tests, null, FIRST_PAGE + 1)
            } catch (e: ApiException) {
                // Only these two exception types are caught, and on failure the callback is not
                // invoked, so the error LiveData is the only outcome.
                error.value = ErrorWrapper(e.errorCode, e.get_message())
            } catch (e: NoInternetException) {
                error.value = ErrorWrapper(e.errorCode, e.get_message())
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, LabTest>) {
        launch {
            try {
                val response = repository.getTestLists(params.key, searchQuery)
                // The next key comes from the server's hasMore flag: loading key 3 yields 4 if
                // more pages exist, otherwise null, which ends appending.
                val key = if (response.pagination.hasMore) params.key + 1 else null
                callback.onResult(response.lab_tests, key)
            } catch (e: ApiException) {
                error.value = ErrorWrapper(e.errorCode, e.get_message())
            } catch (e: NoInternetException) {
                error.value = ErrorWrapper(e.errorCode, e.get_message())
            }
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, LabTest>) {
        launch {
            try {
                val response = repository.getTestLists(params.key, searchQuery)
                // The previous key counts down to 1: key 3 gives 2, and key 1 gives null, so
                // nothing is requested before page 1.
                val key = if (params.key > 1) params.key - 1 else null
                callback.onResult(response.lab_tests, key)
            } catch (e: ApiException) {
                error.value = ErrorWrapper(e.errorCode, e.get_message())
            } catch (e: NoInternetException) {
                error.value = ErrorWrapper(e.errorCode, e.get_message())
            }
        }
    }
}
