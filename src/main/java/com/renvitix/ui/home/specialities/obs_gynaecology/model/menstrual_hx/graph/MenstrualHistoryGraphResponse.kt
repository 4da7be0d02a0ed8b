/*
 * Top-level reply: a nullable status flag plus the nullable graph wrapper.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.graph

data class MenstrualHistoryGraphResponse(
    val status: Boolean?,
    val data: MenstrualHistoryGraph?
)
