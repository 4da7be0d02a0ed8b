/*
 * Gson-mapped reply to saving a summary draft, shaped like the completion reply.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName

data class HomeCareSummarySaveDraftResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("message")
    val message: String?
)
