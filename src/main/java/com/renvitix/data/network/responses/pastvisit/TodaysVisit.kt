/*
 * Holds today's visit: creation time as text, doctor, patient and reference ids, and reference
 * type and status as integer codes; it implements Serializable.
 */
package com.renvitix.data.network.responses.pastvisit

import java.io.Serializable

data class TodaysVisit(
    val created_at: String,
    val doctor_id: Int,
    val patient_id: Int,
    val reference_id: Int,
    val reference_type: Int,
    val status: Int
) : Serializable
