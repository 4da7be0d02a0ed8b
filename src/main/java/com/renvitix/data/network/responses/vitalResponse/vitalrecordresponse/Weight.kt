/*
 * Holds one weight reading as a date, display text, numeric value and integer unit code.
 */
package com.renvitix.data.network.responses.vitalResponse.vitalrecordresponse

data class Weight(
    val date: String,
    val display_value: String,
    val value: Double,
    val weight_unit: Int
)
