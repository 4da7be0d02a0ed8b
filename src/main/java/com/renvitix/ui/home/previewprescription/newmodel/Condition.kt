/*
 * Immutable record of one patient condition with medication, duration and audit fields, compared
 * and copied by value.
 */
package com.renvitix.ui.home.previewprescription.newmodel

import java.io.Serializable

/**
 * Serializing throws NotSerializableException if an Any field holds a non-serializable value.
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
) : Serializable
