/*
 * Gson-mapped result of a notes upload: a status flag and an optional message.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName

data class HomeCareNotesUploadResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("message")
    val message: String?
)
