/*
 * Holds description, id and name; positional construction must follow that order, description
 * first.
 */
package com.renvitix.ui.home.previewprescription.model

data class Subjective(
    val description: String,
    val id: Int,
    val name: String
)
