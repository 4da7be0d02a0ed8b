/*
 * Carries the generated prescription's pdfPath, which the response may leave null.
 */
package com.renvitix.data.network.responses.print_prescription

data class PrintPrescription(
    val pdfPath: String?
)
