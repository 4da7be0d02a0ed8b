/*
 * Groups patient, doctor and reference identifiers with the three ChartData parameters, held as
 * non-null strings.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.graph

data class MenstrualParamsGraphSelection(
    val patient_id: String,
    val doctor_id: Int,
    val reference_id: String,
    val reference_type: Int,
    val cycle_length: String,
    val duration_of_period: String,
    val pain_score: String
)
