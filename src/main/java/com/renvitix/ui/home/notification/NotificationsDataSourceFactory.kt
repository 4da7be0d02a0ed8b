/*
 * Gives the Paging library a new NotificationDataSource on each create call, and every one of them
 * shares the repository passed in here.
 */
package com.renvitix.ui.home.notification

import androidx.paging.DataSource

import com.renvitix.ui.home.notification.model.Notification

class NotificationsDataSourceFactory(
    private val repository: NotificationRepository
): DataSource.Factory<Int, Notification>() {

    override fun create(): DataSource<Int, Notification> {
        return NotificationDataSource(
            repository
        )
    }
}
