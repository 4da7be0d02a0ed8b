/*
 * Admission advice: a required status flag and integer priority.
 */
package com.renvitix.data.models

data class AdmissionAdvised(
    val status: Boolean,
    val priority: Int
)
