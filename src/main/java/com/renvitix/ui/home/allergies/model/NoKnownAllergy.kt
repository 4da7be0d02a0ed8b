/*
 * Holds a patient id together with an integer no_allergies value.
 */
package com.renvitix.ui.home.allergies.model

data class NoKnownAllergy(
    val no_allergies: Int,
    val patient_id: Int
)
