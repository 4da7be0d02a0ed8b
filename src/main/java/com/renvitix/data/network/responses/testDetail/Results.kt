/*
 * One dated result entry; its test_result may be null.
 */
package com.renvitix.data.network.responses.testDetail

import java.io.Serializable

data class Results(
    val test_result: String?,
    val test_result_date: String
): Serializable
