/*
 * Holds an assessment response: JSON key "details" fills list_assessment, and both
 * active-diagnosis lists are nullable.
 */
package com.renvitix.ui.home.assessment.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AssesmentDataModel(
    @SerializedName("details")
    val list_assessment: List<AssessmentForDignosis>,
    val activeDiagnosis: List<Int>?,
    val activeDiagnosisDetails: List<DiagnosisInfoModel>?
) : Serializable
