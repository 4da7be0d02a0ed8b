/*
 * Holds paging state: the current page as text, links, page size and total pages and records.
 */
package com.renvitix.data.network.responses.pastvisit

data class Pagination(
    val current_page: String,
    val links: Links,
    val per_page: Int,
    val total_pages: Int,
    val total_records: Int
)
