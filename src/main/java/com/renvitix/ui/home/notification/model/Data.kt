/*
 * Pairs one page of notifications with the pagination state that describes it.
 */
package com.renvitix.ui.home.notification.model

data class Data(
    val notifications: List<Notification>,
    val pagination: Pagination
)
