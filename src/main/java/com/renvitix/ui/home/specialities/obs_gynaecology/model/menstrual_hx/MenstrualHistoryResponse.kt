/*
 * Wraps one server reply: a status flag, an optional message and the menstrual history payload
 * under data.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx

import com.google.gson.annotations.SerializedName

data class MenstrualHistoryResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: MenstrualHistory?
)
