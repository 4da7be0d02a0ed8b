/*
 * Immutable Serializable value pairing an image string with a name.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

data class AllergyIntensity(
    val image: String,
    val name: String
): Serializable
