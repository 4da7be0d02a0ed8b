/*
 * Immutable id-value pair; the generated toString lists both fields by their names.
 */
package com.renvitix.ui.home.previewprescription.model

data class Urgency(
    val id: Int,
    val value: String
)
