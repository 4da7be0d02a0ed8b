/*
 * Loads pages of notifications for the Paging library by calling the repository inside coroutines
 * launched on the main dispatcher under one shared job. The first load always asks for page one
 * and sets page two as the next key. Later loads step the page number forward or back from the key
 * they are given.
 */
package com.renvitix.ui.home.notification

import androidx.paging.PageKeyedDataSource

import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.home.notification.model.Notification
import com.renvitix.exceptions.ApiException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationDataSource(
    private val repository: NotificationRepository
) : PageKeyedDataSource<Int, Notification>(), CoroutineScope {

    /**
     * Parent job of every coroutine the three load methods launch; it is combined with the main
     * dispatcher below.
     */
    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    companion object {
        const val FIRST_PAGE = 1
        const val PAGE_SIZE = 24
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Notification>
    ) {

        launch {

            // If the repository throws ApiException or NoInternetException, the catch blocks below
            // run and the callback is not called.
            try {
                val response = repository.getNotificationList(
                    FIRST_PAGE
                )
                // The previous key is null, so nothing is loaded before page one. The next key is
                // 2 whether or not the response reports more pages.
                callback.onResult(
                    response.data.notifications,
                    null,
                    FIRST_PAGE + 1
                )
            } catch (e: ApiException) {
            } catch (e: NoInternetException) {
            }
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Notification>
    ) {
        launch {
            try {
                val response = repository.getNotificationList(params.key)
                // The next key follows the pagination flag. For key 3 with hasMore true, the next
                // load asks for page 4; false passes null, which ends forward loading.
                callback.onResult(
                    response.data.notifications,
                    if (response.data.pagination.hasMore)
                        params.key + 1
                    else null
                )
            } catch (e: ApiException) {
            } catch (e: NoInternetException) {
            }
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Notification>
    ) {
        launch {
            try {
                val response = repository.getNotificationList(params.key)
                // The previous key counts down toward page one: key 3 gives 2, and key 1 gives
                // null, so nothing loads before it.
                callback.onResult(response.data.notifications,
                    if (params.key > 1) params.key - 1 else null
                )
            } catch (e: ApiException) {
            } catch (e: NoInternetException) {
            }
        }
    }
}
