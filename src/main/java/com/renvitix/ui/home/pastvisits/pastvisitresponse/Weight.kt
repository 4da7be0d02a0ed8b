/*
 * Holds one weight reading: date and display text, integer value, and unit code.
 */
package com.renvitix.ui.home.pastvisits.pastvisitresponse

import java.io.Serializable

/**
 * Being Serializable lets a Vitals that holds it serialize too.
 */
data class Weight(
    val date: String,
    val display_value: String,
    val value: Int,
    val weight_unit: Int
) : Serializable
