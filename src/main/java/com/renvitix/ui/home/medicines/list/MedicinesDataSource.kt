/*
 * Loads medicines page by page for the paging library, filtered by searchQuery. Each load runs as
 * a coroutine under one shared job, fetches its page from the repository and passes the items and
 * the neighbouring page key to the paging callback. An ApiException or NoInternetException is
 * posted to the shared error LiveData instead, and the callback is not called for that load.
 */
package com.renvitix.ui.home.medicines.list

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.renvitix.data.models.Medicine
import com.renvitix.data.repositories.MedicinesRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.ErrorWrapper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MedicinesDataSource(
    private val repository: MedicinesRepository,
    var searchQuery: String?,
    private val error: MutableLiveData<ErrorWrapper>
) : PageKeyedDataSource<Int, Medicine>(), CoroutineScope {

    /**
     * Each launched load is a child of this job. It is combined with Dispatchers.Main, so
     * callbacks and error.value writes run on the main thread.
     */
    private val job: CompletableJob = Job()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    companion object {
        const val PAGE_SIZE = 10
        const val FIRST_PAGE = 1
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Medicine>) {
        launch {
            try {
                val response = repository.getMedicinesList(FIRST_PAGE, searchQuery)
                // Always fetches page 1. The previous key is null and the next key is 2.
                callback.onResult(response.medicine_list, null, FIRST_PAGE + 1)
            } catch (e: ApiException) {
                error.value = ErrorWrapper(e.errorCode, e._message)
            } catch (e: NoInternetException) {
                error.value = ErrorWrapper(e.errorCode, e._message)
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Medicine>) {

        launch {
            try {
                val response = repository.getMedicinesList(params.key, searchQuery)
                // Example: key 3 with hasMore true gives next key 4. With hasMore false the key is
                // null, which ends appending.
                val nextKey: Int? = if (response.pagination.hasMore) params.key + 1 else null
                callback.onResult(response.medicine_list, nextKey)
            } catch (e: ApiException) {
                error.value = ErrorWrapper(e.errorCode, e._message)
            } catch (e: NoInternetException) {
                error.value = ErrorWrapper(e.errorCode, e._message)
            }
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Medicine>) {

        launch {
            try {
                val response = repository.getMedicinesList(params.key, searchQuery)
                // Example: key 3 gives previous key 2, and key 1 gives null.
                val prevKey: Int? = if (params.key > 1) params.key - 1 else null
                callback.onResult(response.medicine_list, prevKey)
            } catch (e: ApiException) {
                error.value = ErrorWrapper(e.errorCode, e._message)
            } catch (e: NoInternetException) {
                error.value = ErrorWrapper(e.errorCode, e._message)
            }
        }
    }
}
