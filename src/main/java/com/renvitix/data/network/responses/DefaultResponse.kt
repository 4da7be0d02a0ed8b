/*
 * Carries a success flag and a message string, and can be serialized.
 */
package com.renvitix.data.network.responses

import java.io.Serializable

data class DefaultResponse(
    val status: Boolean,
    val message: String
):Serializable
