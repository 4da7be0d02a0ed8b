/*
 * Wraps the notification page and pagination data together with a boolean status flag.
 */
package com.renvitix.ui.home.notification.model

data class NotificationsResponse(
    val data: Data,
    val status: Boolean
)
