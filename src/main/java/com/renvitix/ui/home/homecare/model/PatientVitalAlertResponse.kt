/*
 * Wraps a list of vital alerts with a status flag and a non-null count.
 */
package com.renvitix.ui.home.homecare.model

data class PatientVitalAlertResponse(
    val status: Boolean?,
    val alerts: List<VitalAlert>?,
    val count: Int
)
