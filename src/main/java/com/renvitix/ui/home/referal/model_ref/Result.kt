/*
 * Describes one person record with ids, names, email, gender, role, staff and timestamp fields;
 * only first_name and speciality_name are declared nullable, so every other field must be present.
 */
package com.renvitix.ui.home.referal.model_ref

import java.io.Serializable

data class Result(
    val code: String,
    val createdAt: String,
    val deletedAt: Any,
    val email: String,
    val first_name: String?,
    val gender: String,
    val gid: String,
    val his_token: String,
    val id: Int,
    val last_name: String,
    val middle_name: Any,
    val profile_picture: String,
    val role_id: Int,
    val staff_id: Int,
    val updatedAt: String,

    val speciality_name: String?

    ) : Serializable
