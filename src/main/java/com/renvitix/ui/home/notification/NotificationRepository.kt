/*
 * Each suspend function wraps one RenviTixLoginAPI call in apiRequest from the SafeApiRequest
 * superclass and returns that call's response type. The calls cover the notification list by page
 * and reading and saving notification settings.
 */
package com.renvitix.ui.home.notification

import com.renvitix.data.network.RenviTixLoginAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.ui.home.notification.model.NotificationsResponse
import com.renvitix.ui.home.notification.notificationSetting.model.GetNotificationSettingResponse

class NotificationRepository(
    private val api: RenviTixLoginAPI
) : SafeApiRequest() {

    /**
     * The page number goes straight to the API; NotificationDataSource passes 1 on its first load
     * and the paging keys after that.
     */
    suspend fun getNotificationList(page:Int): NotificationsResponse {
        return apiRequest {
            api.getNotifications(page)
        }
    }

    suspend fun getNotificationSettings(): GetNotificationSettingResponse {
        return apiRequest {
            api.getNotificationsSettings()
        }
    }

    /**
     * Passes daily and new to the API in that order.
     */
    suspend fun saveNotificationSetiing(
        daily:Int,new:Int
        ): DefaultResponse {
        return apiRequest {
            api.saveNotificationSetiing(
                daily,
                new
            )
        }
    }
}
