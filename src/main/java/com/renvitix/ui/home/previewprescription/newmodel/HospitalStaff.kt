/*
 * Immutable record of one staff member's identity, contact, role and picture fields, compared by
 * value across all twelve properties.
 */
package com.renvitix.ui.home.previewprescription.newmodel

/**
 * middle_name is typed Any, so readers must cast it or call toString before using it as text.
 */
data class HospitalStaff(
    val code: String,
    val email: String,
    val first_name: String,
    val gender: String,
    val gid: String,
    val his_token: String,
    val id: Int,
    val last_name: String,
    val middle_name: Any,
    val profile_picture: String,
    val role_id: Int,
    val staff_id: Int
)
