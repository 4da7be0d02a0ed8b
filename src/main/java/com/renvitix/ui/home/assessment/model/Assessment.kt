/*
 * Holds one diagnosis whose stage, type and status are id-value pairs; only diagnosisNotes can
 * change after construction.
 */
package com.renvitix.ui.home.assessment.model

data class Assessment(
    val diagnosis_id: Int,
    val stage: AssessmentValue,
    val type: AssessmentValue,
    val status: AssessmentValue,
    val clinical_images: List<String>?,
    val comments: String?,
    val icd_code: String?,
    val icd_description: String?,
    var diagnosisNotes: String?
)
