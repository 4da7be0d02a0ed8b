/*
 * Login result carrying a status flag, a message, and the staff id and name.
 */
package com.renvitix.data.network.responses.loginResponse

data class LoginResponse(
    val message: String,
    val staff_id: Int,
    val staff_name: String,
    val status: Boolean
)
