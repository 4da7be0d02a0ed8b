/*
 * Immutable assessment record that nests a DiagnosisInfo and a list of VisitAssessmentImage
 * entries.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

/**
 * Generated equals, hashCode and copy use all fourteen properties, including the Any-typed
 * deletedAt and updatedBy.
 */
data class Assessment(
    val VisitAssessmentImage: List<VisitAssessmentImage>,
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
