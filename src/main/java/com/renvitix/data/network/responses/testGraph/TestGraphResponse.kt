/*
 * Wraps a status flag and a nullable Data, so callers must check data for null before use.
 */
package com.renvitix.data.network.responses.testGraph

import java.io.Serializable

data class TestGraphResponse(
    val `data`: Data?,
    val status: Boolean
):Serializable
