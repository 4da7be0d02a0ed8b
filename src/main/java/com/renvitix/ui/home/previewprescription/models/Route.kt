/*
 * Pairs a numeric id with a text value, and equality compares both fields.
 */
package com.renvitix.ui.home.previewprescription.models

data class Route(
    val id: Int,
    val value: String
)
