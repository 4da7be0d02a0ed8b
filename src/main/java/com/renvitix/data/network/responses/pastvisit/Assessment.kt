/*
 * Describes one past-visit assessment with its diagnosis, images, stage, status and audit fields
 * as one Serializable value.
 */
package com.renvitix.data.network.responses.pastvisit

import java.io.Serializable

/**
 * deletedAt and updatedBy are typed Any, so callers must cast them before use.
 */
data class Assessment(
    val VisitAssessmentImage: List<VisitAssessmentImage>,
    val diagnosisId: Int,
    val diagnosisInfo: DiagnosisInfo,
    val id: Int,
    val stage: Int,
    val status: Int,
    val type: Int,
    val createdAt: String,
    val createdBy: Int,
    val deletedAt: Any,
    val referenceId: Int,
    val referenceType: Int,
    val updatedAt: String,
    val updatedBy: Any
):Serializable
