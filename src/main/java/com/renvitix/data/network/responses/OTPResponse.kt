/*
 * Carries an OTP reply: a nullable message, a status flag and a nested response, all serializable
 * only if Response is too.
 */
package com.renvitix.data.network.responses

import com.renvitix.data.network.responses.otpresponse.Response
import java.io.Serializable

data class OTPResponse(
    val message: String?,
    val response: Response,
    val status: Boolean
) : Serializable
