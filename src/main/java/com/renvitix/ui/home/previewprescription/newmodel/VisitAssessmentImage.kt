/*
 * Describes one image on a visit assessment, with its path, comment, references and audit fields.
 */
package com.renvitix.ui.home.previewprescription.newmodel

import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so partial data still builds; both ID spellings
 * are kept separately.
 */
data class VisitAssessmentImage(
    val comment: String? = null,
    val createdAt: String? = null,
    val createdBy: Int? = null,
    val deletedAt: Any? = null,
    val id: Int? = null,
    val imagePath: String? = null,
    val referenceId: Int? = null,
    val referenceType: Int? = null,
    val updatedAt: String? = null,
    val updatedBy: Any? = null,
    val visitAssessmentId: Int? = null,
    val visit_assessment_id: Int? = null
): Serializable
