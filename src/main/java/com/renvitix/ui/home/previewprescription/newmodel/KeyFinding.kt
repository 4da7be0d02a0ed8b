/*
 * Holds one test's key-finding record for a booking, with its detail rows.
 */
package com.renvitix.ui.home.previewprescription.newmodel

import java.io.Serializable

/**
 * Serialization fails unless the detail items and Any-typed fields hold Serializable objects.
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
): Serializable
