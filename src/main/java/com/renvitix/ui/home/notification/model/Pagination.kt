/*
 * Page position and totals for a notification list.
 */
package com.renvitix.ui.home.notification.model

data class Pagination(
    val current_page: Int,
    val links: Links,
    val per_page: Int,
    val total: Int,
    val total_pages: Int
) {
    /**
     * True while pages remain, so page 3 of 3 gives false.
     */
    val hasMore: Boolean get() = current_page < total_pages
}
