/*
 * Bundles eleven per-vital range objects; Java serialization of this object works only if every
 * nested type is also Serializable.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

data class VitalsRange(
    val blood_sugar_fasting: BloodSugarFasting,
    val blood_sugar_post_prandial: BloodSugarPostPrandial,
    val bmi: Bmi,
    val bp_diastolic: BpDiastolic,
    val bp_systolic: BpSystolic,
    val height: Height,
    val pulse_rate: PulseRate,
    val temperature: Temperature,
    val weight: Weight,
    val heartRate: HeartRate,
    val spo2: Spo2
): Serializable
