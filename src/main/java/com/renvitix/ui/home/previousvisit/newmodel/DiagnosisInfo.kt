/*
 * Holds one diagnosis's ID, ICD code and description as a Serializable value.
 */
package com.renvitix.ui.home.previousvisit.newmodel

import java.io.Serializable

data class DiagnosisInfo(
    val diagnose_description: String,
    val diagnosis_id: Int,
    val icd_code: String
) : Serializable
