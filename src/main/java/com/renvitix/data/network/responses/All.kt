/*
 * Holds one slot's fee, id, slot text and availability and blocked flags.
 */
package com.renvitix.data.network.responses

data class All(
    val fees: Int,
    val id: Int,
    val is_available: Boolean,
    val is_blocked: Boolean,
    val slot: String
)
