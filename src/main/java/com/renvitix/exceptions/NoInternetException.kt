package com.renvitix.exceptions

import java.io.IOException

/**
 * Same fields as ApiException, but a separate type that can be caught on its own.
 */
class NoInternetException(
    @get:JvmName("errorCodeValue") val errorCode: Int,
    @get:JvmName("messageValue") val _message: String
) : IOException(_message) {
    // Callers read these both as properties and as getErrorCode() / get_message().
    fun getErrorCode() = errorCode
    fun get_message() = _message
}
