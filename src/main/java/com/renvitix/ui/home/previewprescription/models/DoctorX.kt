/*
 * Has the same fields as Doctor plus a Speciality list, and is a separate type from Doctor.
 */
package com.renvitix.ui.home.previewprescription.models

data class DoctorX(
    val email: Any,
    val first_name: String,
    val id: Int,
    val last_name: String,
    val middle_name: Any,
    val mobile_no: Any,
    val speciality_list: List<Speciality>
)
