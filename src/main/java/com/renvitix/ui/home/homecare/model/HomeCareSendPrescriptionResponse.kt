/*
 * Reads the server's reply to a send request: a success flag and an optional message.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName

data class HomeCareSendPrescriptionResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String?

)
