/*
 * Gson-mapped reply to completing a home care summary; status is false unless set.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName

data class HomeCareSummaryCompleteResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("message")
    val message: String?
)
