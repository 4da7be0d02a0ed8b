/*
 * Immutable record pairing an id and name with a boolean status.
 */
package com.renvitix.ui.home.previewprescription.model

data class DaysInWeek(val id: Int, val name: String, val status: Boolean)
