/*
 * Holds one route as a description string paired with an integer id.
 */
package com.renvitix.ui.home.previewprescription.newmodel

data class Route(
    val description: String,
    val id: Int
)
