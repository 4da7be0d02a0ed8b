/*
 * Pairs a named objective and its type with a true/false status flag.
 */
package com.renvitix.ui.home.previewprescription.newmodel

data class Objective(
    val name: String,
    val status: Boolean,
    val type: String
)
