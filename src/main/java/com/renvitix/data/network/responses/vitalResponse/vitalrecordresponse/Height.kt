package com.renvitix.data.network.responses.vitalResponse.vitalrecordresponse

/**
 * Holds a height reading with a unit code but no status.
 */
data class Height(
    val date: String,
    val display_value: String,
    val unit: Int,
    val value: Double
)
