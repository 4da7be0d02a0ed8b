/*
 * One surgical history entry, with duration and its unit held as strings.
 */
package com.renvitix.ui.home.history.medical.surgicalhx.model

data class SurgicalData(
    val duration: String,
    val durationType: String,
    val history: String,
    val id: String
)
