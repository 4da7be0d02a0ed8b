/*
 * Carries one record as text timestamps, integer fields and three fields typed Any.
 */
package com.renvitix.ui.home.history.model.social

import java.io.Serializable

/**
 * Implements Serializable, but writing an instance fails unless the values held in the Any fields
 * are themselves Serializable.
 */
data class Record(
    val createdAt: String,
    val createdBy: Int,
    val deleted: Int,
    val deletedAt: Any,
    val deleteddBy: Any,
    val details: Int,
    val drugName: String,
    val frequency: Int,
    val id: Int,
    val options: Int,
    val patientId: Int,
    val quantity: Int,
    val quantityUnit: Int,
    val route: Int,
    val since: Int,
    val time: Int,
    val updatedAt: String,
    val updatedBy: Any
): Serializable
