/*
 * Pairs a speciality id with its name; ReferDoctor holds one optionally.
 */
package com.renvitix.ui.home.previewprescription.models

data class Speciality(
    val id: Int,
    val name: String
)
