/*
 * Immutable record that links a booking and a test to a list of key finding detail entries.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

/**
 * createdBy, updatedBy and deletedAt are non-null Any, so readers must cast them before use.
 */
data class KeyFinding(
    val VisitKeyFindingDetail: List<VisitKeyFindingDetail>,
    val bookingCode: String,
    val bookingId: Int,
    val createdAt: String,
    val createdBy: Any,
    val deletedAt: Any,
    val id: Int,
    val referenceId: Int,
    val referenceType: Int,
    val testDate: String,
    val testId: Int,
    val testName: String,
    val testType: String,
    val updatedAt: String,
    val updatedBy: Any
)
