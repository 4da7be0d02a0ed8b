/*
 * Holds paging metadata for a list response and reports whether later pages remain.
 */
package com.renvitix.data.models

import com.renvitix.ui.home.orderset.model.Links

data class Pagination(
    val current_page: Int,
    val links: Links,
    val per_page: Int,
    val total: Int,
    val total_pages: Int
) {
    /**
     * True while current_page is below total_pages, so page 3 of 3 gives false.
     */
    val hasMore: Boolean
        get() = current_page < total_pages
}
