/*
 * Pairs a frequency's integer id with its string value.
 */
package com.renvitix.data.network.responses

data class Frequency(
    val id: Int,
    val value: String
)
