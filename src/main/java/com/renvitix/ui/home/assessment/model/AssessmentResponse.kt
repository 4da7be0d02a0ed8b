/*
 * Wraps a single list of AssesmentDiagnosis entries as one response.
 */
package com.renvitix.ui.home.assessment.model

data class AssessmentResponse(
    val diagnosis_list: List<AssesmentDiagnosis>
)
