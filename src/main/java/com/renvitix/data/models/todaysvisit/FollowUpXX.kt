/*
 * Immutable patient follow-up record, tied to another record through referenceId and
 * referenceType.
 */
package com.renvitix.data.models.todaysvisit

import java.io.Serializable

/**
 * Java serialization fails unless the values held in the Any fields are serializable too.
 */
data class FollowUpXX(
    val appointmentStatus: Any,
    val createdAt: String,
    val createdBy: Any,
    val deletedAt: Any,
    val followUpDate: String?,
    val followUpDays: Int?,
    val followUpType: Int,
    val id: Int,
    val patientId: Int,
    val referenceId: Int,
    val referenceType: Int,
    val updatedAt: String,
    val updatedBy: Any,
    val followUpTime: String?
) : Serializable
