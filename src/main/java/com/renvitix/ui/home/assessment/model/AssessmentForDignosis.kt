/*
 * Describes a stored assessment linked to a diagnosis, keeping stage, type and status as plain
 * strings instead of id-value pairs.
 */
package com.renvitix.ui.home.assessment.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills the image list from the JSON key VisitAssessmentImage rather than from the property
 * name.
 */
data class AssessmentForDignosis(
    val id: Int,
    val referenceType: Int,
    val referenceId: Int,
    val diagnosisId: Int,
    val stage: String,
    val type: String,
    val status: String,
    @SerializedName("VisitAssessmentImage")
    val visitAssessmentImage: List<VigitAssessmentIImageModel>?,
    val comments: String?,
    val createdBy: String?,
    val updatedBy: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val deletedAt: String?,
    val diagnosisInfo: DiagnosisInfoModel,
    val diagnosisNotes: String?

) : Serializable
