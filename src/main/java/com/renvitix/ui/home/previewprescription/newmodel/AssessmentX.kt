/*
 * Holds a named assessment entry with a boolean status and a type string.
 */
package com.renvitix.ui.home.previewprescription.newmodel

data class AssessmentX(
    val name: String,
    val status: Boolean,
    val type: String
)
