/*
 * Groups one record's integer id with its readings, each held in its own type; all fields are
 * non-null, unlike the wrapper's optional vitals.
 */
package com.renvitix.data.network.responses.vitalResponse.vitalrecordresponse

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
)
