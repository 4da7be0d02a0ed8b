/*
 * Holds one follow-up entry: its name, a type string and a boolean status.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

data class FollowUp(
    val name: String,
    val status: Boolean,
    val type: String
)
