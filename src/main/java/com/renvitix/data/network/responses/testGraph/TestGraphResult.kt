/*
 * Holds one graph point: the result, its date, its units and its min and max bounds, all as
 * strings.
 */
package com.renvitix.data.network.responses.testGraph

import java.io.Serializable

data class TestGraphResult(
    val max_value: String,
    val min_value: String,
    val test_result: String,
    val test_result_date: String,
    val units: String
):Serializable
