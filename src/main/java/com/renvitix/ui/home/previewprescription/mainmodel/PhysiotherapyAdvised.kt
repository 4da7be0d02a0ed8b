/*
 * Immutable value for one advised physiotherapy item, with its comment, type and a status flag.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

data class PhysiotherapyAdvised(
    val name: String,
    val physiotherapy_comment: String,
    val status: Boolean,
    val type: String
)
