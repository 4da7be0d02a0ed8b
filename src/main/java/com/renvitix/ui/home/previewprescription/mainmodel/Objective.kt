/*
 * Immutable value pairing a name and type string with a boolean status.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

data class Objective(

    val name: String,
    val status: Boolean,
    val type: String
)
