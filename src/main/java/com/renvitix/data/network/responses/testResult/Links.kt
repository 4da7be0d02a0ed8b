/*
 * Holds the next link of a pagination block as a non-null String.
 */
package com.renvitix.data.network.responses.testResult

import java.io.Serializable

data class Links(
    val next: String
):Serializable
