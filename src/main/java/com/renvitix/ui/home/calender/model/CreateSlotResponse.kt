/*
 * Gson-mapped reply to slot creation: status is a non-nullable Boolean, while date, message and
 * slotId may be null.
 */
package com.renvitix.ui.home.calender.model

import com.google.gson.annotations.SerializedName

data class CreateSlotResponse(
    @SerializedName("date")
    val date: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("slot_id")
    val slotId: Int?,
    @SerializedName("status")
    val status: Boolean
)
