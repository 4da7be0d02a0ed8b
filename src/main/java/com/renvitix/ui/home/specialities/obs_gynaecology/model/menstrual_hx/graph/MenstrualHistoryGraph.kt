/*
 * Wraps the chart payload; Gson fills the nullable field from the JSON key "chartdata".
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.graph

import com.google.gson.annotations.SerializedName

data class MenstrualHistoryGraph(
    @SerializedName("chartdata")
    val chartDataMenstrualHistory: MenstrualHistoryGraphData?
)
