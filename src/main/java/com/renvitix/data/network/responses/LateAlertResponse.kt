/*
 * Gson reads the message and status JSON keys by their explicit names; message may be null.
 */
package com.renvitix.data.network.responses

import com.google.gson.annotations.SerializedName

data class LateAlertResponse(
        @SerializedName("message") val message: String?,
        @SerializedName("status") val status: Boolean = false) {
}
