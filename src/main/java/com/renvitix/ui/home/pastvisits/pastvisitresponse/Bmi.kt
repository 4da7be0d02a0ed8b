/*
 * Serializable BMI reading; unlike the blood sugar readings, its value is a Double.
 */
package com.renvitix.ui.home.pastvisits.pastvisitresponse

import java.io.Serializable

data class Bmi(
    val bmi_unit: Int,
    val date: String,
    val display_value: String,
    val status: String,
    val value: Double
) : Serializable
