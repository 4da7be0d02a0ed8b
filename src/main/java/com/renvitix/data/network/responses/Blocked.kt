/*
 * Holds a slot's fee, id and slot text, with no availability flags.
 */
package com.renvitix.data.network.responses

data class Blocked(
    val fees: Int,
    val id: Int,
    val slot: String
)
