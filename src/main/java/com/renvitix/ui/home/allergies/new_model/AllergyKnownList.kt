/*
 * Holds one allergy entry in a Serializable data class: ids, allergy names and code, reaction,
 * intensity, duration, and created, updated and deleted fields.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

/**
 * Only allergyType, comments and duration accept null; deletedAt and updatedBy are typed Any.
 */
data class AllergyKnownList(
    val allergyId: Int,
    val allergyType: String?,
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
    val updatedBy:Any,
    val allergy_code: String,
    val comments: String?,
    val duration: Int?,
    val durationType: Int
): Serializable
