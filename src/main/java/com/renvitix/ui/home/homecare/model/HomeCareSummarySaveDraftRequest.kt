/*
 * Request body for saving a summary draft; Gson writes caseSummary under "summary" and
 * followUpAdvise under "advice".
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName

data class HomeCareSummarySaveDraftRequest(
    @SerializedName("booking_id")
    val bookingID: Int?,
    @SerializedName("patient_id")
    val patientID: Int?,
    @SerializedName("summary")
    val caseSummary: String?,
    @SerializedName("advice")
    val followUpAdvise: String?
)
