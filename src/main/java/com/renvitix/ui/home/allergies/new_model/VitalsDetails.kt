/*
 * Holds one vital-sign field definition. Each @SerializedName maps a snake_case JSON key to a
 * camelCase property, and Serializable lets the whole object go through Java serialization.
 */
package com.renvitix.ui.home.allergies.new_model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * min, max and maxlength are Int, so a limit with a fractional part cannot be stored here.
 */
data class VitalsDetails(
    @SerializedName("default_unit")
    val defaultUnit: Int,
    @SerializedName("display_name")
    val displayName: String,
    @SerializedName("display_order")
    val displayOrder: Int,
    @SerializedName("display_value")
    val displayValue: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("max")
    val max: Int,
    @SerializedName("maxlength")
    val maxlength: Int,
    @SerializedName("min")
    val min: Int,
    @SerializedName("required")
    val required: Boolean,
    @SerializedName("vital_code")
    val vitalCode: String,
    @SerializedName("vital_id")
    val vitalId: Int
): Serializable
