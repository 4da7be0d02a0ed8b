/*
 * Holds one patient surgical-history record with reason, duration, reference and audit fields, and
 * is Serializable for Java object serialization.
 */
package com.renvitix.ui.home.previewprescription.newmodel

import java.io.Serializable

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
) : Serializable
