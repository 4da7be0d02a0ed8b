/*
 * Describes one prescription tied to a booking, with its file path and timestamps; Gson binds each
 * field by SerializedName, and only id is non-null.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName

data class Prescription(
    @SerializedName("booking_id")
    val booking_id: Int?,
    @SerializedName("created_at")
    val created_at: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("prescription_path")
    val prescription_path: String?,
    @SerializedName("updated_at")
    val updated_at: String?
)
