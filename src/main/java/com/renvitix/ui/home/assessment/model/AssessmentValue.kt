/*
 * Pairs a numeric id with a string value, the form Assessment uses for stage, type and status.
 */
package com.renvitix.ui.home.assessment.model

data class AssessmentValue(
    val id: Int,
    val value: String
)
