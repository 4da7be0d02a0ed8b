/*
 * Holds current pregnancy details as nullable snake_case fields, with dates as strings and
 * gestational age split into weeks and days.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.save_request

/**
 * risk_factors is a nullable list whose Int entries may themselves be null.
 */
data class CurrentPregnancy(
    val pregnant: String?,
    val lactating: Boolean?,
    val tests_done: List<String>?,
    val lmp_weeks: String?,
    val lmp_days: String?,
    val usg_weeks: String?,
    val usg_days: String?,
    val usg_done_on: String?,
    val risk_factors: List<Int?>?,
    val remarks_for_current_pregnancy: String?,
    val risk_factors_remarks: String?,
    val edd_date: String?,
    val corrected_edd_date: String?,
)
