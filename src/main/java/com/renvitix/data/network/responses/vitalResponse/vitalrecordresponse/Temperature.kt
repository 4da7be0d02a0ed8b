/*
 * Holds one temperature reading as a date, display text, status, integer unit code and numeric
 * value.
 */
package com.renvitix.data.network.responses.vitalResponse.vitalrecordresponse

data class Temperature(
    val date: String,
    val display_value: String,
    val status: String,
    val temperature_unit: Int,
    val value: Double
)
