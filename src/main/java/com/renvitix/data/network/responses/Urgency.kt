/*
 * Pairs a numeric id with a string value.
 */
package com.renvitix.data.network.responses

data class Urgency(
    val id: Int,

    val `value`: String
)
