/*
 * Immutable value pairing an admission flag with an integer priority.
 */
package com.renvitix.ui.home.previewprescription.models

data class AdmissionAdvised(
    val status: Boolean,
    val priority: Int
)
