/*
 * Logout result holding only a status flag and a message.
 */
package com.renvitix.data.network.responses.logoutResponse

data class LogoutResponse(
    val message: String,
    val status: Boolean
)
