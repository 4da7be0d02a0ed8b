/*
 * Top-level body pairing a status flag with one test's Data.
 */
package com.renvitix.data.network.responses.testDetail

data class TestDetailResponse(
    val data: Data,
    val status: Boolean
)
