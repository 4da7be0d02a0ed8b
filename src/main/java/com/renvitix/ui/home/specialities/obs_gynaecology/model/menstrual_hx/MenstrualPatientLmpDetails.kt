/*
 * Maps capitalised JSON keys to a string label list and an untyped duration value.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx

import com.google.gson.annotations.SerializedName

data class MenstrualPatientLmpDetails(
    @SerializedName("LmpLabelList")
    val lmpLabelList: List<String>?,
    @SerializedName("LmpDurationList")
    val lmpDurationList: Any?
)
