/*
 * Carries the late-alert status flag and a message that may be null.
 */
package com.renvitix.data.network.responses.latealertstatus

import java.io.Serializable

data class Details(
        val message: String?,
        val status: Boolean
) : Serializable
