/*
 * Pairs an integer id with a string value, used as a prescription's frequency.
 */
package com.renvitix.ui.home.previewprescription.models

data class Frequency(
    val id: Int,
    val value: String
)
