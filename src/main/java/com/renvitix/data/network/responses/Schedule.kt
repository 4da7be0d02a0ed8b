/*
 * Pairs an integer id and a name with a boolean status flag.
 */
package com.renvitix.data.network.responses

data class Schedule(
    val id: Int,
    val name: String,
    val status: Boolean
)
