/*
 * Groups vital sign definitions under one code and its descriptions; the speciality fields are
 * typed Any? so any value type fits.
 */
package com.renvitix.ui.home.vital.model

data class VitalGroupModel(
    val id: Int,
    val code: String,
    val long_description: String,
    val short_description: String,
    val speciality_id: Any?,
    val speciality_code: Any?,
    val active: String?,
    val vital_sign: List<VitalSignModel>
)
