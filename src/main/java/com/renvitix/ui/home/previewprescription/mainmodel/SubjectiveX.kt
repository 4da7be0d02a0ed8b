/*
 * Same fields as ReferDoctor (name, Boolean status and type), but kept as a separate class.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

data class SubjectiveX(
    val name: String,
    val status: Boolean,
    val type: String
)
