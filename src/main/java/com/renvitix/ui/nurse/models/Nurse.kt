/*
 * Nurse profile with personal fields and a list of linked Doctor entries; only authorizationToken
 * is nullable and reassignable after construction, all other fields are fixed.
 */
package com.renvitix.ui.nurse.models

import java.io.Serializable

data class Nurse(
    val address: String,
    val code: String,
    val dob: String,
    val doctor_ids: List<Doctor>,
    val email: String,
    val first_name: String,
    val gender: String,
    val id: Int,
    val last_name: String,
    val middle_name: String,
    val name: String,
    val profile_picture: String,
    val woodlands_gid: String,
    val woodlands_mobile: String,
    var authorizationToken: String?
) : Serializable
