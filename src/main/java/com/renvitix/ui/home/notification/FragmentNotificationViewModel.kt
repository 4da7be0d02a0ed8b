/*
 * Serves notification data to the UI as LiveData: a paged list built from
 * NotificationsDataSourceFactory over the repository, plus three suspend loaders for reading
 * settings, saving settings and fetching one notification page. Each loader writes its result into
 * a private MutableLiveData exposed through a read-only getter. ApiException and
 * NoInternetException are turned into an ErrorWrapper on mError. Because the loaders assign value
 * directly, callers must run them on the main thread.
 */
package com.renvitix.ui.home.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.notification.model.Notification
import com.renvitix.ui.home.notification.model.NotificationsResponse
import com.renvitix.ui.home.notification.notificationSetting.model.GetNotificationSettingResponse

class FragmentNotificationViewModel(val repository: NotificationRepository) :
    BaseViewModel() {

    private val notifictionDataSourceFactory = NotificationsDataSourceFactory(repository)

    val notificationsPagedList: LiveData<PagedList<Notification>>

    init {
        // Loads 24 items per page with placeholders off, so the list holds only loaded items
        // rather than nulls for unloaded positions.
        val config = PagedList.Config.Builder().setEnablePlaceholders(false).setPageSize(24).build()
        notificationsPagedList =
            LivePagedListBuilder(notifictionDataSourceFactory, config).build()
    }

    private val _getNotificationResponse = MutableLiveData<GetNotificationSettingResponse>()
    val _notificationResponseSettings: LiveData<GetNotificationSettingResponse>
        get() = _getNotificationResponse

    suspend fun getNotificationSettings() {
        try {
            // Only the two caught exception types are handled here; any other exception propagates
            // to the calling coroutine.
            _getNotificationResponse.value = repository.getNotificationSettings()
        } catch (ex: ApiException) {
            // The `!!` on message makes this line throw NullPointerException when the exception
            // carries no message.
            mError.value = ErrorWrapper(ex.errorCode, ex.message!!)

        } catch (ex: NoInternetException) {
            mError.value = ErrorWrapper(ex.errorCode, ex.message!!)

        }
    }

    private val _SaveNotificationRequest = MutableLiveData<DefaultResponse>()
    val _notificationSettings: LiveData<DefaultResponse>
        get() = _SaveNotificationRequest

    suspend fun saveNotificationSettings(daily: Int, mail_not: Int) {
        try {
            // daily and mail_not go to the repository unchanged, and its response is published to
            // observers of _notificationSettings.
            _SaveNotificationRequest.value =
                repository.saveNotificationSetiing(daily, mail_not)
        } catch (ex: ApiException) {
            mError.value = ErrorWrapper(ex.errorCode, ex.message!!)

        } catch (ex: NoInternetException) {
            mError.value = ErrorWrapper(ex.errorCode, ex.message!!)

        }
    }


    private val _getNotiResponse = MutableLiveData<NotificationsResponse>()
    val _notificationResponse: LiveData<NotificationsResponse>
        get() = _getNotiResponse

    suspend fun getNotification() {
        try {
            // Always requests page 1, independently of the paging in notificationsPagedList.
            _getNotiResponse.value = repository.getNotificationList(1)
        } catch (ex: ApiException) {
            mError.value = ErrorWrapper(ex.errorCode, ex.message!!)
        } catch (ex: NoInternetException) {
            mError.value = ErrorWrapper(ex.errorCode, ex.message!!)
        }
    }
}
