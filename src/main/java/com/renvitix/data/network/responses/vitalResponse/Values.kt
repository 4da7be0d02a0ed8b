/*
 * Holds one set of vital-sign readings, each value paired with an Int unit field, plus an id, a
 * comment and blood-pressure time and confirmation fields.
 */
package com.renvitix.data.network.responses.vitalResponse

import java.io.Serializable

/**
 * Being Serializable needs every field to be serializable, and Int, Double and String all are.
 */
data class Values(
    val blood_sugar_fasting: Int,
    val blood_sugar_fasting_unit: Int,
    val blood_sugar_post_prandial: Int,
    val blood_sugar_post_prandial_unit: Int,
    val bmi: Double,
    val bmi_unit: Int,
    val bp_diastolic: Int,
    val bp_is_confirmed: Int,
    val bp_systolic: Int,
    val bp_time: String,
    val comment: String,
    val height: Double,
    val height_unit: Int,
    val id: Int,
    val pulse_rate: Int,
    val pulse_rate_unit: Int,
    val temperature: Int,
    val temperature_unit: Int,
    val weight: Double,
    val weight_unit: Int
): Serializable
