package com.renvitix.data.network.responses.vitalResponse.vitalrecordresponse

/**
 * Holds a pulse rate reading whose value is decimal, unlike the blood pressure values.
 */
data class PulseRate(
    val date: String,
    val display_value: String,
    val pulse_rate_unit: Int,
    val status: String,
    val value: Double
)
