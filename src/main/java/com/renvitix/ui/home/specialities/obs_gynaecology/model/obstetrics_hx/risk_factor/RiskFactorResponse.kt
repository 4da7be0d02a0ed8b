/*
 * Gson reads the JSON "data" array into riskFactorList, which may be null.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.risk_factor

import com.google.gson.annotations.SerializedName

data class RiskFactorResponse(
    val status: Boolean,
    @SerializedName("data")
    val riskFactorList: List<RiskFactor>?
)
