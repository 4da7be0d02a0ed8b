/*
 * Holds a name, a type string and a boolean status as one immutable value.
 */
package com.renvitix.ui.home.previewprescription.newmodel

data class AdmissionAdvised(
    val name: String,
    val status: Boolean,
    val type: String
)
