/*
 * Serializable view entry whose id defaults to 0 and name to null when absent.
 */
package com.renvitix.data.network.responses.test

import java.io.Serializable

data class TestView(
    val view_id: Int = 0,
    val view_name: String? = null
) : Serializable
