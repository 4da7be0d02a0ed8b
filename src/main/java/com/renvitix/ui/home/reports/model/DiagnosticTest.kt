/*
 * One test listed inside a diagnostic report, holding its name, sequence number and test code.
 */
package com.renvitix.ui.home.reports.model

import com.google.gson.annotations.SerializedName

data class DiagnosticTest(
    @SerializedName("name")
    val name: String?,
    @SerializedName("sequence_no")
    val sequenceNo: Int?,
    @SerializedName("test_code")
    val testCode: String?
)
