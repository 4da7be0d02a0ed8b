/*
 * Describes one notification, keeping its id and sent_at as raw strings.
 */
package com.renvitix.ui.home.notification.model

data class Notification(
    val body: String,
    val data: DataX,
    val id: String,
    val sent_at: String,
    val title: String
)
