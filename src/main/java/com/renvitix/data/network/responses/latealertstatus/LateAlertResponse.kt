/*
 * Top-level late-alert response holding a message plus Data, which wraps Details.
 */
package com.renvitix.data.network.responses.latealertstatus

import java.io.Serializable

data class LateAlertResponse(
        val data: Data,
        val message: String
) : Serializable
