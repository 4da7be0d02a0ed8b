/*
 * Nests the models for an order-test response: the response carries a status and Data, and Data
 * lists each Detail.
 */
package com.renvitix.data.models

import com.google.gson.annotations.SerializedName

class OrderTest {
    data class OrderTestResponse(
        @SerializedName("data") val `data`: Data,
        @SerializedName("status") val status: String
    )

    data class Data(
        @SerializedName("details") val details: List<Detail>
    )

    /**
     * Instructions is the only nullable field; SerializedName maps the snake_case keys to
     * camelCase properties.
     */
    data class Detail(
        @SerializedName("id") val id: Int,
        @SerializedName("instructions") val instructions: String?,
        @SerializedName("test_id") val testId: Int,
        @SerializedName("test_name") val testName: String,
        @SerializedName("type") val type: String,
        @SerializedName("urgency") val urgency: String
    )
}
