/*
 * Gson maps the response to a status string and a data object whose details hold settings strings
 * for graphs, key findings, growth charts and fetal parameters.
 */
package com.renvitix.ui.home.vital.model

import com.google.gson.annotations.SerializedName

data class PdfSelectionResponse(
    @SerializedName("data") val data: Data,
    @SerializedName("status") val status: String
) {
    data class Data(
        @SerializedName("details") val details: Details
    ) {
        /**
         * Each setting is nullable because Gson leaves a field null when its key is absent or set
         * to JSON null.
         */
        data class Details(
            @SerializedName("graph_settings") val graphSettings: String?,
            @SerializedName("key_findings_graph_settings") val keyFindingsGraphSettings: String?,
            @SerializedName("growthchart_type") val growthChartType: String?,
            @SerializedName("growthchart_age") val growthChartAge: String?,
            @SerializedName("fetal_params_graph_settings") val fetalParamsGraphSettings: String?

        )
    }
}
