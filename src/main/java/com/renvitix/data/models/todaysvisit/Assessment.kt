/*
 * Assessment record linking a diagnosis and its details to a stage, status and attached images.
 */
package com.renvitix.data.models.todaysvisit

data class Assessment(
    val VisitAssessmentImage: List<VisitAssessmentImage?>,
    val createdAt: String,
    val createdBy: Int,
    val deletedAt: Any,
    val diagnosisId: Int,
    val diagnosisInfo: DiagnosisInfo,
    val id: Int,
    val referenceId: Int,
    val referenceType: Int,
    val stage: Int,
    val status: Int,
    val type: Int,
    val updatedAt: String,
    val updatedBy: Any
)
