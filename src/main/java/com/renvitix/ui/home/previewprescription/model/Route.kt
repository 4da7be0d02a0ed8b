/*
 * Immutable id-value pair; copy() returns a new Route with selected fields replaced.
 */
package com.renvitix.ui.home.previewprescription.model

data class Route(
    val id: Int,
    val value: String
)
