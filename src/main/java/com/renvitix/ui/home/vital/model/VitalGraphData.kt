/*
 * Bundles one chart's name, codes, unit, x-axis labels, raw values and MPAndroidChart LineData,
 * with per-line names and dot colours, a mutable selection flag and an optional finding group.
 */
package com.renvitix.ui.home.vital.model

import com.github.mikephil.charting.data.LineData

data class VitalGraphData(
    val graphName: String,
    val vitalCodes: String,
    val vitalUnit: String,
    val xAxisValueArray: List<String>,
    val allEntryValues: List<Double>,
    val lineData: LineData,
    val multiLineNames: List<String>,
    val multiLineDotColor: List<Int>,
    var isSelected: Boolean,
    val findingGroupId: Int?,
    val findingGroupName:String?
)
