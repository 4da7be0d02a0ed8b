/*
 * Gson-mapped fetal graph response: a status flag and data holding optional chart series, with
 * each period given as integer values and matching integer labels.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam

import com.google.gson.annotations.SerializedName

data class PhysicalExaminationFetalGraph(
    val status: Boolean,
    val data: FetalGraphData
) {
    data class FetalGraphData(
        @SerializedName("chartdata_REMOVE_THIS")
        val fetalGraphChartData: FetalGraphChartData?
    ) {
        data class FetalGraphChartData(
            val day: List<Int>,
            val dayLabel: List<Int>,
            val week: List<Int>,
            val weekLabel: List<Int>,
            val month: List<Int>,
            val monthLabel: List<Int>,
            val year: List<Int>,
            val yearLabel: List<Int>
        )
    }
}
