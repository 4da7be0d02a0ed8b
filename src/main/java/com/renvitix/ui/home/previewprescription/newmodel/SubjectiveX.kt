/*
 * Holds a named entry with a type string and a boolean status.
 */
package com.renvitix.ui.home.previewprescription.newmodel

data class SubjectiveX(
    val name: String,
    val status: Boolean,
    val type: String
)
