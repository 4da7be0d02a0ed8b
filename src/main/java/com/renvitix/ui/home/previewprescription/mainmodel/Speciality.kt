/*
 * Data class holding a speciality name and its numeric id.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

data class Speciality(
    val name: String,
    val speciality_id: Int
)
