/*
 * Wraps a server reply: a status flag, a message, and the pregnancy history list read from the
 * "data" key.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.obstetrics_response

import com.google.gson.annotations.SerializedName

data class ObstetricsHistoryResponse(
    val status: Boolean = false,
    val message: String?,
    @SerializedName("data")
    val obstetricsHistoryList: List<ObstetricsHistoryData>?
)
