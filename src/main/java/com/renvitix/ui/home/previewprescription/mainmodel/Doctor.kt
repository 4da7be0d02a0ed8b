/*
 * Pairs a doctor's display name with an identifier typed Any.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

data class Doctor(
    val doctor_id: Any,
    val doctor_name: String
)
