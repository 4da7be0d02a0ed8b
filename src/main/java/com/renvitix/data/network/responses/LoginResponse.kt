/*
 * Holds the login token, message and status flag with the staff member's id, name and user type.
 */
package com.renvitix.data.network.responses

data class LoginResponse(
    val token: String,
    val message: String,
    val staff_id: Int,
    val staff_name: String,
    val status: Boolean,
    val user_type : Int
)
