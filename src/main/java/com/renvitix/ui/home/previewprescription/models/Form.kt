/*
 * Pairs an integer id with a string value, used as a prescription's form.
 */
package com.renvitix.ui.home.previewprescription.models

data class Form(
    val id: Int,
    val value: String
)
