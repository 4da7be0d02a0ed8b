/*
 * Pairs a diagnosis id with its ICD code and description, nested inside Assessment.
 */
package com.renvitix.data.network.responses.pastvisit

import java.io.Serializable

data class DiagnosisInfo(
    val diagnose_description: String,
    val diagnosis_id: Int,
    val icd_code: String
):Serializable
