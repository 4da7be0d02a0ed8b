/*
 * Pairs a numeric id with a text value; data-class equality compares both fields.
 */
package com.renvitix.ui.home.previewprescription.models

data class Type(
        val id: Int,
        val value: String
)
