/*
 * Holds one diagnostic booking's report details as parsed by Gson. It also derives a display-ready
 * booking time from the raw server timestamp.
 */
package com.renvitix.ui.home.reports.model

import com.renvitix.utils.DateUtils
import com.renvitix.utils.Utility
import com.google.gson.annotations.SerializedName

data class DiagnosticReport(
    @SerializedName("booking_date")
    val bookingDate: String?,
    @SerializedName("booking_time")
    val bookingTime: String?,
    @SerializedName("diagnosis_id")
    val diagnosisId: String?,
    @SerializedName("diagnosis_type_image")
    val diagnosisTypeImage: String?,
    @SerializedName("dignosis_name")
    val dignosisName: String?,
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("patient_name")
    val patientName: String?,
    @SerializedName("patient_report")
    val patientReport: String?,
    @SerializedName("patient_report_pdf")
    val patientReportPdf: String?,
    @SerializedName("product_name")
    val productName: String?,
    @SerializedName("report_status")
    val reportStatus: Int?,
    @SerializedName("report_status_name")
    val reportStatusName: String?,
    @SerializedName("tests")
    val tests: List<DiagnosticTest>?
) {
   /**
    * Recomputed on every read from bookingDate alone, so bookingTime plays no part and a null
    * bookingDate yields an empty string.
    */
   val bookingDateTime: String
        get() = getParsedDate(bookingDate)

    // Converts a server timestamp into a display string; empty when no date is given
    fun getParsedDate(date: String?): String {
        // Reads the input in "yyyy-MM-dd HH:mm:ss" form and rewrites it as "h:mm aa, d MMM yyyy"
        // (time first, then day, short month, year), after which Utility.replaceAmPm
        // post-processes the result.
        return if (date != null) Utility.replaceAmPm(
            DateUtils.getDate(date, "yyyy-MM-dd HH:mm:ss", "h:mm aa, d MMM yyyy")
        ) else ""
    }

}
