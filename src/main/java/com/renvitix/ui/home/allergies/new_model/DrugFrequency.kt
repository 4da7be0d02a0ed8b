/*
 * Carries three strings named `0` to `2`; unlike DosageStrength, not Serializable.
 */
package com.renvitix.ui.home.allergies.new_model

data class DrugFrequency(
    val `0`: String,
    val `1`: String,
    val `2`: String
)
