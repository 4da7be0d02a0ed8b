/*
 * Gson fills valueArray from the JSON key "data"; median, perc_20 and perc_80 map by their own
 * names.
 */
package com.renvitix.ui.home.specialities.diabetes.model.day_time_bs

import com.google.gson.annotations.SerializedName

data class GraphData(
    @SerializedName("data")
    val valueArray: List<Float>,
    val median: Float,
    val perc_20: Float,
    val perc_80: Float
)
