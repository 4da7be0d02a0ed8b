/*
 * Holds one serializable diagnosis as its identifier, ICD code and description.
 */
package com.renvitix.ui.home.templates.view.model

import java.io.Serializable

data class DiagnosisData(
    val description: String,
    val diagnosis_id: Int,
    val icd_code: String
) : Serializable
