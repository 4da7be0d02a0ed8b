/*
 * Immutable id and value pair, compared by both fields as a data class.
 */
package com.renvitix.ui.home.previewprescription.model

data class Diabetic(val id: Int, val value: String)
