package com.renvitix.ui.home.previewprescription.mainmodel

/**
 * Holds an admission advice entry: a name, a status flag and a type.
 */
data class AdmissionAdvised(
    val name: String,
    val status: Boolean,
    val type: String
)
