/*
 * One serializable entry with a date, a reason, a duration with its type code and name, and ids.
 */
package com.renvitix.data.network.responses.surgicalhistory

import java.io.Serializable

data class Record(
    val date: String,
    val duration: Int,
    val duration_type: Int,
    val duration_type_name: String,
    val id: Int,
    val patientId: Int,
    val reason: String
): Serializable
