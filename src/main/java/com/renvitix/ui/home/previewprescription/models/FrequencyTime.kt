/*
 * Pairs an integer id with a string value, used as a prescription's frequency time.
 */
package com.renvitix.ui.home.previewprescription.models

data class FrequencyTime(
    val id: Int,
    val value: String
)
