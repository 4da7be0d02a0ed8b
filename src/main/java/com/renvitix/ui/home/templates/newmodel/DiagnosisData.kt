/*
 * Diagnosis entry listed under each TemplateList, with description, id and ICD code.
 */
package com.renvitix.ui.home.templates.newmodel

import java.io.Serializable

data class DiagnosisData(
    val description: String,
    val diagnosis_id: Int,
    val icd_code: String
): Serializable
