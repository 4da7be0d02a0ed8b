/*
 * Serves template pages to Paging's PageKeyedDataSource, with page numbers starting at 1. Paging
 * calls loadInitial first, then calls loadAfter or loadBefore with the keys each result hands
 * back. Every load runs as a coroutine under one job on the main dispatcher. On any failure no
 * Paging callback is invoked, so that page is never delivered.
 */
package com.renvitix.ui.home.templates.list

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.renvitix.data.repositories.TemplateRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.templates.newmodel.TemplateList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Pages templates by page number, and every load uses the filters fixed at construction. A page
 * that fails with an API or no-connection error is reported to error (the view model's mError).
 */
class TemplatesDataSource(
    private val repository: TemplateRepository,
    private val searchQuery: String?,
    private val doctorId: Int?,
    private val hospitalId: Int?,
    private val specialityId: Int?,
    private val error: MutableLiveData<ErrorWrapper>
) :
    PageKeyedDataSource<Int, TemplateList>(),
    CoroutineScope {

    /**
     * Parent of every load launched here. It is combined with Dispatchers.Main so that callbacks
     * and error.value assignments run on the main thread.
     */
    private val job: CompletableJob = Job()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    companion object {
        const val PAGE_SIZE = 10
        /**
         * First page number. loadBefore hands back a null key once it reaches this page.
         */
        const val FIRST_PAGE = 1
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, TemplateList>
    ) {
        launch {
            try {
                // This first response is only checked for non-null data. The list handed to Paging
                // comes from a second, identical request.
                val response =
                    repository
                        .getTemplateList(
                            FIRST_PAGE,
                            searchQuery,
                            doctorId,
                            hospitalId,
                            specialityId
                        )
                // If data is null, no callback is made and the list gets no initial page.
                if (response.data != null) {
                    val templateDAta =
                        repository
                            .getTemplateList(
                                FIRST_PAGE,
                                searchQuery,
                                doctorId,
                                hospitalId,
                                specialityId
                            )
                    // A null previous key marks the start. The next key of 2 makes Paging call
                    // loadAfter for page 2, and pagination is not consulted here.
                    callback.onResult(
                        templateDAta.data!!.templates,
                        null,
                        FIRST_PAGE + 1

                    )
                }
            } catch (exception: ApiException) {
                // Assigning value directly is allowed because this coroutine runs on the main
                // dispatcher.
                error.value = ErrorWrapper(exception.errorCode, exception._message)
            } catch (exception: NoInternetException) {
                error.value = ErrorWrapper(exception.errorCode, exception._message)
            } catch (exception: Exception) {
                // other failures are ignored
            }

        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, TemplateList>
    ) {
        launch {
            try {
                val response = repository.getTemplateList(
                    params.key, searchQuery, doctorId, hospitalId, specialityId
                )

                val pagination = response.pagination
                // With no pagination info, the callback is skipped. If data is null while
                // pagination exists, the !! throws, and the generic catch swallows it.
                pagination?.let {
                    // For example, loading page 3 with hasMore true asks next for page 4. With
                    // hasMore false the next key is null, which stops appending.
                    val nextKey = if (it.hasMore) params.key + 1 else null
                    callback.onResult(response.data!!.templates, nextKey)
                }
            } catch (exception: ApiException) {
                error.value = ErrorWrapper(exception.errorCode, exception._message)
            } catch (exception: NoInternetException) {
                error.value = ErrorWrapper(exception.errorCode, exception._message)
            } catch (exception: Exception) {
                // other failures are ignored
            }
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, TemplateList>
    ) {
        launch {
            try {
                val response =
                    repository.getTemplateList(
                        params.key,
                        searchQuery,
                        doctorId,
                        hospitalId,
                        specialityId
                    )
                // Null data skips the callback.
                val templates = response.data?.templates
                templates?.let {
                    // The page before 3 is 2. Page 1 yields null, which stops prepending.
                    val key = if (params.key > 1) params.key - 1 else null
                    callback.onResult(it, key)
                }
            } catch (exception: ApiException) {
                error.value = ErrorWrapper(exception.errorCode, exception._message)
            } catch (exception: NoInternetException) {
                error.value = ErrorWrapper(exception.errorCode, exception._message)
            } catch (exception: Exception) {
                // other failures are ignored
            }
        }
    }
}
