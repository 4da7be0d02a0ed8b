/*
 * Holds one advised physiotherapy item with its name, comment, status flag and type.
 */
package com.renvitix.ui.home.previewprescription.newmodel

data class PhysiotherapyAdvised(
    val name: String,
    val physiotherapy_comment: String,
    val status: Boolean,
    val type: String
)
