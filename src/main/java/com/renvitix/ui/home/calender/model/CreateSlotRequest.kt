/*
 * Holds the fields for creating a slot; each is nullable and Gson binds it to the snake_case JSON
 * key in its annotation.
 */
package com.renvitix.ui.home.calender.model

import com.google.gson.annotations.SerializedName

data class CreateSlotRequest(
    @SerializedName("comments")
    val comments: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("hospital_id")
    val hospitalId: Int?,
    @SerializedName("overridden_fees")
    val overriddenFees: String?,
    @SerializedName("slot_time")
    val slotTime: String?
)
