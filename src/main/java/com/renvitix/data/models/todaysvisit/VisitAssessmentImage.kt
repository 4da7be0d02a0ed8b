/*
 * Holds one image record, with its path, linked to a visit assessment by id.
 */
package com.renvitix.data.models.todaysvisit

/**
 * The fields comment, deletedAt and updatedBy are typed as non-null Any.
 */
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
)
