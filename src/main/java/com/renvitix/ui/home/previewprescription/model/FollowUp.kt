/*
 * Holds a follow-up date as text alongside a count of days.
 */
package com.renvitix.ui.home.previewprescription.model

data class FollowUp(val follow_up_date: String, val follow_up_days: Int)
