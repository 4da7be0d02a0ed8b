/*
 * Immutable Serializable reading shaped like PulseRate, with temperature_unit in place of
 * pulse_rate_unit.
 */
package com.renvitix.ui.home.pastvisits.pastvisitresponse

import java.io.Serializable

data class Temperature(
    val date: String,
    val display_value: String,
    val status: String,
    val temperature_unit: Int,
    val value: Int
) : Serializable
