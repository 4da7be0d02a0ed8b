/*
 * Immutable value pairing a plan's name and type with a status flag; unlike Patient, it is not
 * Serializable.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

data class Plan(
    val name: String,
    val status: Boolean,
    val type: String
)
