/*
 * Holds a BMI reading: decimal value, display text, status, date and unit code.
 */
package com.renvitix.data.network.responses.vitalResponse.vitalrecordresponse

data class Bmi(
    val bmi_unit: Int,
    val date: String,
    val display_value: String,
    val status: String,
    val value: Double
)
