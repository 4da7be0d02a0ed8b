/*
 * Describes one referral: a doctor, an optional speciality, a priority and instructions, keyed by
 * refer_id.
 */
package com.renvitix.ui.home.previewprescription.models

data class ReferDoctor(
    val doctor: DoctorX,
    val instructions: String,
    val priority: String,
    val refer_id: Int,
    val speciality: Speciality?
)
