/*
 * Models one assessment image record from JSON, where each key must match its property name
 * exactly, so visitAssessmentId and visit_assessment_id fill from two separate keys.
 */
package com.renvitix.data.network.responses.pastvisit

import java.io.Serializable

data class VisitAssessmentImage(
    val comment: Any,
    val createdAt: String,
    val createdBy: Int,
    val deletedAt: Any,
    val id: Int,
    val imagePath: String,
    val referenceId: Int,
    val referenceType: Int,
    val updatedAt: String,
    val updatedBy: Any,
    val visitAssessmentId: Int,
    val visit_assessment_id: Int
):Serializable
