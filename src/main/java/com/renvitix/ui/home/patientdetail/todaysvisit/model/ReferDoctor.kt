/*
 * Holds one referral with optional doctor and speciality; Serializable so it fits into a Bundle or
 * Intent.
 */
package com.renvitix.ui.home.patientdetail.todaysvisit.model

import com.renvitix.ui.home.previewprescription.models.DoctorX

import java.io.Serializable

data class ReferDoctor(
    val doctor: DoctorX?,
    val instructions: String,
    val priority: String,
    val refer_id: Int,
    val speciality: Speciality?,
    var editable:Boolean=false
):Serializable
