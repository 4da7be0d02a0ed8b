/*
 * Holds a post-prandial blood sugar reading with the same shape as the fasting record.
 */
package com.renvitix.data.network.responses.vitalResponse.vitalrecordresponse

data class BloodSugarPostPrandial(
    val blood_sugar_post_prandial_unit: Int,
    val date: String,
    val display_value: String,
    val status: String,
    val value: Double
)
