/*
 * Same shape as Stage, but a Status never equals a Stage with identical fields.
 */
package com.renvitix.ui.home.previewprescription.model

data class Status(
    val id: Int,
    val value: String
)
