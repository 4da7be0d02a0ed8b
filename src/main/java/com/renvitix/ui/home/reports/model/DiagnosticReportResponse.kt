/*
 * Top-level reply of the reports request: a status flag and message, with the page of reports
 * nested under data.
 */
package com.renvitix.ui.home.reports.model

import com.google.gson.annotations.SerializedName

data class DiagnosticReportResponse(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Boolean?
) {

    /**
     * The JSON key testList is read into reportList.
     */
    data class Data(
        @SerializedName("testList")
        val reportList: ReportList?
    )
}
