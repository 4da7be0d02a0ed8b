/*
 * Integer id with string value; two Stage instances are equal when both fields match.
 */
package com.renvitix.ui.home.previewprescription.model

data class Stage(
    val id: Int,
    val value: String
)
