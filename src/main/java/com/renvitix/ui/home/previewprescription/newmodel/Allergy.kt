/*
 * Holds one patient allergy record with ids, reaction, intensity and audit fields, and supports
 * Java serialization.
 */
package com.renvitix.ui.home.previewprescription.newmodel

import java.io.Serializable

/**
 * Serialization succeeds only if the Any-typed deletedAt and updatedBy hold Serializable values at
 * runtime.
 */
data class Allergy(
    val allergyId: Int,
    val allergyType: String,
    val allergy_name: String,
    val allergy_name_short: String,
    val createdAt: String,
    val createdBy: Int,
    val deletedAt: Any,
    val id: Int,
    val informedBy: Int,
    val intensity: Int,
    val patientId: Int,
    val reaction: String,
    val referenceId: Int,
    val referenceType: Int,
    val updatedAt: String,
    val updatedBy: Any
):Serializable
