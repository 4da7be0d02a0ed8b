/*
 * Per-hospital configuration holder; every field is nullable and speciality_id accepts any type.
 */
package com.renvitix.data.models

data class HospitalConfig(
    val id: Int?,
    val hospital_id: Int?,
    val speciality_id: Any?,
    val staff_id: Int?,
    val opd_layout: String?,
    val pres_modification: String?,
    val allow_hours: Int?,
    val allow_hours_units: String?
)
