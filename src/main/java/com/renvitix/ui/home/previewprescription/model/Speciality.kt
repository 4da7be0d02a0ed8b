/*
 * Pairs an integer id with a non-null name; neither field can be reassigned.
 */
package com.renvitix.ui.home.previewprescription.model

data class Speciality(
    val id: Int,
    val name: String
)
