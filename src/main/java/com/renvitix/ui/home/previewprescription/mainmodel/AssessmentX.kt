/*
 * Immutable record pairing a name and type string with a Boolean status.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

data class AssessmentX(
    val name: String,
    val status: Boolean,
    val type: String
)
