/*
 * Page counters; getHasMore is true only while current_page is below total_pages, so page 3 of 3
 * gives false.
 */
package com.renvitix.ui.home.keyfindings.tab_model

data class Pagination(
    val current_page: Int,
    val links: Links,
    val per_page: Int,
    val total: Int,
    val total_pages: Int
) {
    fun getHasMore() = current_page < total_pages
}
