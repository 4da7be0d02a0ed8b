/*
 * Pairs an integer id with a string value; the generated equals compares both fields.
 */
package com.renvitix.ui.home.previewprescription.model

data class Risk(
    val id: Int,
    val value: String
)
