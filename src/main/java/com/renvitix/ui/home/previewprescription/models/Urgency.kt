/*
 * Pairs a numeric urgency id with its text value; equality compares both fields.
 */
package com.renvitix.ui.home.previewprescription.models

data class Urgency(
        val id: Int,
        val value: String
)
