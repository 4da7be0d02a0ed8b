/*
 * Loads order sets one numbered page at a time from OrderSetRepository for the current
 * searchQuery, following the PageKeyedDataSource contract. Each load launches a coroutine on the
 * main dispatcher, calls the repository, and passes the page and its neighbouring key to the
 * paging callback. A next key exists only while the response's pagination.hasMore is true.
 * ApiException and NoInternetException are caught and posted to the shared error LiveData. In that
 * case the callback is not called, so that load delivers no page.
 */
package com.renvitix.ui.home.orderset.list

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.renvitix.data.repositories.OrderSetRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.orderset.model.OrderSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * searchQuery is read at each load, so changing it alters the later requests of this source.
 */
class OrderSetDataSource(private val repository: OrderSetRepository, var searchQuery: String?, private val error: MutableLiveData<ErrorWrapper>) :
    PageKeyedDataSource<Int, OrderSet>(), CoroutineScope {

    private val job = Job()
    /**
     * On the Main dispatcher the catch blocks can set error.value directly, which LiveData allows
     * only on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, OrderSet>) {
        launch {
            try {
                val response = repository.getOrderSet( FIRST_PAGE,searchQuery)
                // The first page has no previous key. The next key is FIRST_PAGE + 1, which is 2, when hasMore is true.
                callback.onResult(response.data.orderset, null, if (response.pagination.hasMore) FIRST_PAGE + 1 else null)
            } catch (e: ApiException) {
                // The error code and message go to the observers, and the initial load is left
                // without data.
                error.value = ErrorWrapper(e.errorCode, e._message)
            } catch (e: NoInternetException) {
                error.value = ErrorWrapper(e.errorCode, e._message)
            }
        }
    }


    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, OrderSet>) {
        launch {
            try {
                val response = repository.getOrderSet(params.key, searchQuery)
                // With key 2 and hasMore true, the next key is 3. When hasMore is false the key is
                // null, which ends appending.
                val nextKey = if (response.pagination.hasMore) params.key + 1
                else null
                callback.onResult(response.data.orderset, nextKey)
            } catch (e: ApiException) {
                error.value = ErrorWrapper(e.errorCode, e._message)
            } catch (e: NoInternetException) {
                error.value = ErrorWrapper(e.errorCode, e._message)
            }
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, OrderSet>) {
        launch {
            try {
                val response = repository.getOrderSet(searchQuery)
                // Key 3 gives previous key 2, and key 1 gives null, so nothing is loaded before
                // the first page.
                val previousKey = if (params.key > 1) params.key - 1
                else null
                callback.onResult(response.data.orderset, previousKey)
            } catch (e: ApiException) {
                error.value = ErrorWrapper(e.errorCode, e._message)
            } catch (e: NoInternetException) {
                error.value = ErrorWrapper(e.errorCode, e._message)
            }
        }
    }

    companion object {
        const val FIRST_PAGE = 1
        const val PAGE_SIZE = 10
    }
}
