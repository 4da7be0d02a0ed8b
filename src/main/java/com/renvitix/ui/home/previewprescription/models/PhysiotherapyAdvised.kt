/*
 * Holds a physiotherapy comment string together with a boolean status flag.
 */
package com.renvitix.ui.home.previewprescription.models

data class PhysiotherapyAdvised(
    val physiotherapy_comment: String,
    val status: Boolean
)
