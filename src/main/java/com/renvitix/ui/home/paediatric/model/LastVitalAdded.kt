/*
 * Response with a status flag, a message and an optional nested result holding the latest height
 * and weight as nullable strings.
 */
package com.renvitix.ui.home.paediatric.model

import com.google.gson.annotations.SerializedName

data class LastVitalAdded(
    val status: Boolean,
    val message: String,
    val data: LastVitalResults?
) {
    data class LastVitalResults(
        val results: LastVital?
    ) {
        data class LastVital(
            @SerializedName("height")
            val height: String?,
            @SerializedName("weight")
            val weight: String?
        )
    }
}
