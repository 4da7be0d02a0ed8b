/*
 * Wraps a nullable status and alert list with a non-null count.
 */
package com.renvitix.ui.home.homecare.model

data class PatientAlertResponse(
    val status: Boolean?,
    val alerts: List<PatientAlert>?,
    val count: Int
)
