/*
 * Top-level response holding a status string, the Data payload and an appointment that may be
 * null.
 */
package com.renvitix.data.network.responses.show_subjective

import com.renvitix.basic_emr.model.Appointment
import java.io.Serializable

data class ShowSubjectiveResponse(
    val data: Data,
    val status: String,
    val appointment: Appointment?
): Serializable
