/*
 * Carries today's visit details and field status with a message and status flag. Because it is
 * Serializable, serializing it also serializes details and field_status, so those must be
 * Serializable too.
 */
package com.renvitix.data.network.responses

import com.renvitix.data.models.todaysvisit.Details
import com.renvitix.data.models.todaysvisit.FieldStatus
import java.io.Serializable

data class TodaysVisitResponse(
    val details: Details,
    val field_status: FieldStatus,
    val message: String,
    val status: Boolean
) : Serializable
