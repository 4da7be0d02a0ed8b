/*
 * Pairs a frequency time's integer id with its string value.
 */
package com.renvitix.data.network.responses

data class FrequencyTime(
    val id: Int,
    val value: String
)
