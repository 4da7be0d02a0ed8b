/*
 * Gson fills constants from the JSON key "data"; either field may be null when absent.
 */
package com.renvitix.ui.home.allergies.new_model

import com.google.gson.annotations.SerializedName

data class ConstantData(
    val status: Boolean?,
    @SerializedName("data")
    val constants: Constants?
)
