/*
 * Describes one test entry, with instructions typed Any so any JSON shape is accepted.
 */
package com.renvitix.data.network.responses.test

data class Test(
    val date: String,
    val instructions: Any,
    val name: String,
    val status: Int,
    val test_id: Int,
    val type: Int
)
