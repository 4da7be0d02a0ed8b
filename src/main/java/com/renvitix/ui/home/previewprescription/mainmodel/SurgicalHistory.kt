/*
 * One surgical history entry with reason, duration and audit fields.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

/**
 * Any is non-null, so deletedAt and updatedBy can never hold null.
 */
data class SurgicalHistory(
    val createdAt: String,
    val createdBy: Int,
    val deletedAt: Any,
    val duration: Int,
    val durationType: Int,
    val id: Int,
    val patientId: Int,
    val reason: String,
    val referenceId: Int,
    val referenceType: Int,
    val updatedAt: String,
    val updatedBy: Any
)
