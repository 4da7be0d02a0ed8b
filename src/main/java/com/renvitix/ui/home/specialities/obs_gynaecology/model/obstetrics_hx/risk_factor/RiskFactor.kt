/*
 * Pairs an id and description with a mutable selection flag, default false.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.risk_factor

data class RiskFactor(
    val id: Int,
    val description: String,
    var isSelected: Boolean? = false


)
