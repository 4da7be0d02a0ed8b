/*
 * Holds one doctor record as plain fields; being Serializable lets it go through Java
 * serialization.
 */
package com.renvitix.ui.home.allpatients.model

import java.io.Serializable

/**
 * deletedAt and middle_name are typed Any, so they take any non-null value.
 */
data class Doctor(
    val code: String,
    val createdAt: String,
    val deletedAt: Any,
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
    val staff_id: Int,
    val updatedAt: String
): Serializable
