/*
 * Serializable fasting blood sugar reading with an integer value, display text, status, date and
 * unit.
 */
package com.renvitix.ui.home.pastvisits.pastvisitresponse

import java.io.Serializable

data class BloodSugarFasting(
    val blood_sugar_fasting_unit: Int,
    val date: String,
    val display_value: String,
    val status: String,
    val value: Int
) : Serializable
