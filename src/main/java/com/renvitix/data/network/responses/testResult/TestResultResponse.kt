/*
 * Top-level wrapper holding a status flag and a non-null TestResults payload.
 */
package com.renvitix.data.network.responses.testResult

import java.io.Serializable

data class TestResultResponse(
    val status: Boolean,
    val test_results: TestResults
):Serializable
