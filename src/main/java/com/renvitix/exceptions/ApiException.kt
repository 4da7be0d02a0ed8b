package com.renvitix.exceptions

import java.io.IOException

/**
 * Carries errorCode with the message and is caught by IOException handlers.
 */
class ApiException(
    @get:JvmName("errorCodeValue") val errorCode: Int,
    @get:JvmName("messageValue") val _message: String
) : IOException(_message) {
    // Callers read these both as properties and as getErrorCode() / get_message().
    fun getErrorCode() = errorCode
    fun get_message() = _message
}
