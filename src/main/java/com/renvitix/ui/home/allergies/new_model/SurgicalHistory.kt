/*
 * Carries one patient's surgical-history record in read-only properties, serializable through
 * standard Java serialization.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

/**
 * deletedAt and updatedBy are non-null Any, so every record must supply some value for both.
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
):Serializable
