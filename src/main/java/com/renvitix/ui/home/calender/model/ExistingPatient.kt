/*
 * Bundles a message, status and flag booleans, and a Search list.
 */
package com.renvitix.ui.home.calender.model

data class ExistingPatient(
    val flag: Boolean,
    val message: String,
    val search: List<Search>,
    val status: Boolean
)
