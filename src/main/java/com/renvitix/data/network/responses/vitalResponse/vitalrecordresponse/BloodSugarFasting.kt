/*
 * Holds a fasting blood sugar reading with a decimal value, display text, status, date and unit
 * code.
 */
package com.renvitix.data.network.responses.vitalResponse.vitalrecordresponse

data class BloodSugarFasting(
    val blood_sugar_fasting_unit: Int,
    val date: String,
    val display_value: String,
    val status: String,
    val value: Double
)
