/*
 * Gson-mapped diagnosis filter option; isSelected is client-side state absent from the JSON.
 */
package com.renvitix.ui.home.reports.model

import com.google.gson.annotations.SerializedName

data class DiagnosisReportFilter(
    @SerializedName("id")
    val diagnosisId: String?,
    @SerializedName("name")
        val diagnosisName: String?,
    var isSelected : Boolean = false
)
