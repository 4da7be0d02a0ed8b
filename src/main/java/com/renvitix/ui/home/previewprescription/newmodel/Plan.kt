/*
 * Holds one plan entry as a name, a status flag and a type.
 */
package com.renvitix.ui.home.previewprescription.newmodel

data class Plan(
    val name: String,
    val status: Boolean,
    val type: String
)
