/*
 * Pairs a created_at string with one Values record, and both types are Serializable.
 */
package com.renvitix.data.network.responses.vitalResponse

import java.io.Serializable

data class Vital(
    val created_at: String,
    val values: Values
):Serializable
