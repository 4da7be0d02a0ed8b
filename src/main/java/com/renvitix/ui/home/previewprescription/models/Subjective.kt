/*
 * Holds one subjective entry's id, name and free-text description as an immutable value.
 */
package com.renvitix.ui.home.previewprescription.models

data class Subjective(
        val description: String,
        val id: Int,
        val name: String
)
