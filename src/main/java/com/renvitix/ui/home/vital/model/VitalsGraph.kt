/*
 * Carries a patient id and an optional date range for a vitals graph.
 */
package com.renvitix.ui.home.vital.model

import com.google.gson.annotations.SerializedName

data class VitalsGraph(
    var patient_id: Int? = null
) {
    /**
     * Gson reads and writes these as start_date and end_date; as body properties they are left out
     * of equals and copy.
     */
    @SerializedName("start_date")
    var startDate: String? = null

    @SerializedName("end_date")
    var endDate: String? = null
}
