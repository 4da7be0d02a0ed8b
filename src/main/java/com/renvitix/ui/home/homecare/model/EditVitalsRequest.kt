/*
 * Request body for editing a stored visit vital; vitals_data is sent as raw JSON and edit_reason
 * goes under "reason".
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class EditVitalsRequest(
    @SerializedName("visit_vital_id") val visit_vital_id: Int,
    @SerializedName("vitals_data") val vitals_data: JsonObject,
    @SerializedName("reason") val edit_reason: String

)
