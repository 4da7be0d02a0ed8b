/*
 * Holds a follow-up as a nullable date string plus a non-null day count.
 */
package com.renvitix.ui.home.previewprescription.models

data class FollowUp(
    val follow_up_date: String?,
    val follow_up_days: Int
)
