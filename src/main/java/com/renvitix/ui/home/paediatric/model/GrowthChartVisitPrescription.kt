/*
 * Response carrying a status string and an optional visit prescription record.
 */
package com.renvitix.ui.home.paediatric.model

data class GrowthChartVisitPrescription(
    val status: String,
    val data: VisitPrescription?
) {
    /**
     * Links a patient and hospital to a referenced item, with a non-null time string but a
     * nullable PDF value.
     */
    data class VisitPrescription(
        val id: Long,
        val patientId: Long,
        val hospitalId: Int,
        val referenceId: Long,
        val referenceType: Int,
        val status: Int,
        val visitPdf: String?,
        val visitPdfTime: String
    )
}
