/*
 * Wraps a single non-null string named next, read from a response.
 */
package com.renvitix.data.network.responses.test

data class Links(
    val next: String
)
