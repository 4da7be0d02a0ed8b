/*
 * Holds one patient's condition entry, with duration, medication and audit fields, as a
 * Serializable record.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

/**
 * Only comments and medicineName are nullable; deletedAt and updatedBy are typed Any, so readers
 * must check their runtime type.
 */
data class Condition(
    val comments: String?,
    val conditionId: Int,
    val condition_description: String,
    val condition_name: String,
    val createdAt: String,
    val createdBy: Int,
    val deletedAt: Any,
    val duration: Int,
    val durationType: Int,
    val id: Int,
    val medicineName: String?,
    val onMedication: Int,
    val patientId: Int,
    val referenceId: Int,
    val referenceType: Int,
    val updatedAt: String,
    val updatedBy: Any
): Serializable
