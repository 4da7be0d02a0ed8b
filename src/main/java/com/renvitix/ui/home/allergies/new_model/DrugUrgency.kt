/*
 * Carries three strings named `0` to `2`, shaped like DrugFrequency, not Serializable.
 */
package com.renvitix.ui.home.allergies.new_model

data class DrugUrgency(
    val `0`: String,
    val `1`: String,
    val `2`: String
)
