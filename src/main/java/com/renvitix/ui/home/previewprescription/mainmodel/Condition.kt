/*
 * Holds one patient condition entry as read-only values: its name, description, medicine,
 * duration, and the ids and timestamps tied to it.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

/**
 * Equality and copy cover all seventeen properties, and comments, deletedAt and updatedBy are
 * typed Any, so they accept any non-null value.
 */
data class Condition(
    val comments: Any,
    val conditionId: Int,
    val condition_description: String,
    val condition_name: String,
    val createdAt: String,
    val createdBy: Int,
    val deletedAt: Any,
    val duration: Int,
    val durationType: Int,
    val id: Int,
    val medicineName: String,
    val onMedication: Int,
    val patientId: Int,
    val referenceId: Int,
    val referenceType: Int,
    val updatedAt: String,
    val updatedBy: Any
)
