/*
 * One page of report results: pagination details, the diagnosis filter options and the reports,
 * each nullable when absent from JSON.
 */
package com.renvitix.ui.home.reports.model

import com.renvitix.data.models.Pagination
import com.google.gson.annotations.SerializedName

data class ReportList(
    @SerializedName("pagination")
    val pagination: Pagination?,
    @SerializedName("filter_list")
    val filterList: List<DiagnosisReportFilter>?,
    @SerializedName("reports")
    val reports: List<DiagnosticReport>?
)
