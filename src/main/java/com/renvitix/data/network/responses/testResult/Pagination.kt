/*
 * Groups page counters with Links; current_page, per_page, total and total_pages are plain Ints
 * with no range checks.
 */
package com.renvitix.data.network.responses.testResult

import java.io.Serializable

data class Pagination(
    val current_page: Int,
    val links: Links,
    val per_page: Int,
    val total: Int,
    val total_pages: Int
):Serializable
