/*
 * Data class holding a name, a Boolean status and a type string.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

data class ReferDoctor(
    val name: String,
    val status: Boolean,
    val type: String
)
