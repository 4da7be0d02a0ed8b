/*
 * Holds one follow-up entry: a name, a type string and a boolean status.
 */
package com.renvitix.ui.home.previewprescription.newmodel

data class FollowUp(
    val name: String,
    val status: Boolean,
    val type: String
)
