/*
 * Bundles one visit's vital-sign readings, each a typed object, into one Serializable value that
 * can be passed around as a whole.
 */
package com.renvitix.ui.home.pastvisits.pastvisitresponse

import java.io.Serializable

/**
 * Every property is non-null, so each reading must exist when constructing.
 */
data class Vitals(
    val blood_sugar_fasting: BloodSugarFasting,
    val blood_sugar_post_prandial: BloodSugarPostPrandial,
    val bmi: Bmi,
    val bp_diastolic: BpDiastolic,
    val bp_systolic: BpSystolic,
    val height: Height,
    val id: Int,
    val pulse_rate: PulseRate,
    val temperature: Temperature,
    val weight: Weight
) :Serializable
