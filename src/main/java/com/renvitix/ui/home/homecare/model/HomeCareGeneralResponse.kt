/*
 * Gson-mapped generic result: a status flag and an optional message.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName

data class HomeCareGeneralResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("message")
    val message: String?
)
