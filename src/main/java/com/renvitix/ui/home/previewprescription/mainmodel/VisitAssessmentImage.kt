/*
 * Image record with path, comment and audit fields.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

/**
 * comment, deletedAt and updatedBy are non-null Any, so none of them can be null.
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
