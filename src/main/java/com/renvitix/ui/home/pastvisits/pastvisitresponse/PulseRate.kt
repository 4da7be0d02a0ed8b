/*
 * Immutable, Serializable record of one reading, holding its date, display text, unit code, status
 * and value.
 */
package com.renvitix.ui.home.pastvisits.pastvisitresponse

import java.io.Serializable

data class PulseRate(
    val date: String,
    val display_value: String,
    val pulse_rate_unit: Int,
    val status: String,
    val value: Int
) : Serializable
