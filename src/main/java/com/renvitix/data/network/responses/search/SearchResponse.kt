/*
 * Wraps a search reply: a Data payload plus message and status strings.
 */
package com.renvitix.data.network.responses.search

data class SearchResponse(
    val data: Data,
    val message: String,
    val status: String
)
