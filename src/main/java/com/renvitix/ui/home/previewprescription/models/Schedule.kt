/*
 * Holds an id, a name and a boolean status flag, compared field by field.
 */
package com.renvitix.ui.home.previewprescription.models

data class Schedule(
    val id: Int,
    val name: String,
    val status: Boolean
)
