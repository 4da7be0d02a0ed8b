/*
 * Pairs an id and name with a boolean status flag; all fields are read-only.
 */
package com.renvitix.ui.home.previewprescription.model

data class Schedule(
    val id: Int,
    val name: String,
    val status: Boolean
)
