/*
 * Holds one test's name and id with the list of graph results for that test.
 */
package com.renvitix.data.network.responses.testGraph

import java.io.Serializable

data class Data(
    val name: String,
    val results: List<TestGraphResult>,
    val test_id: Int
):Serializable
