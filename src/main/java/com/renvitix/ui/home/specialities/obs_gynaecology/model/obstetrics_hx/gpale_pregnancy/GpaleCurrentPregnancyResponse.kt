/*
 * Top-level response wrapper that holds a status flag, an optional message, and the JSON "data"
 * object mapped onto GpaleCurrentPregnancyData.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.gpale_pregnancy

import com.google.gson.annotations.SerializedName

data class GpaleCurrentPregnancyResponse(
    val status: Boolean,
    val message: String?,
    @SerializedName("data")
    val gpaleCurrentPregnancyData: GpaleCurrentPregnancyData?
)
