/*
 * Holds paging position and totals for the queue page.
 */
package com.renvitix.data.network.responses.patientqueue

data class Pagination(
    val current_page: Int,
    val links: Links,
    val per_page: Int,
    val total: Int,
    val total_pages: Int
) {
    /**
     * True only while current_page is below total_pages, so page 3 of 3 gives false.
     */
    val hasMore: Boolean
        get() = current_page < total_pages
}
