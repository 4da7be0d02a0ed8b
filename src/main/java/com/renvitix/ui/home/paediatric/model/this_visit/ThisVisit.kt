/*
 * Visit values read from JSON: most keys match field names, while monthsage, cdob and cmonthsage
 * are mapped through SerializedName to camelCase properties.
 */
package com.renvitix.ui.home.paediatric.model.this_visit

import com.google.gson.annotations.SerializedName

data class ThisVisit (
    val isd_code                : Int?,
    val age_correction          : Int?,
    val age_correction_unit     : String?,
    val birth_weight            : Float?,
    val birth_weight_unit       : String?,
    val father_height           : Int?,
    val mother_height           : Int?,
    val target_height_min       : Float?,
    val target_height_max       : Float?,
    val growth_remarks          : String?,
    val age                     : Int,
    @SerializedName("monthsage") val monthsAge  : Int,
    @SerializedName("cdob") val correctedDob : String?,
    @SerializedName("cmonthsage") val correctedMonthsAge : Int?,
    val target_blood_sugar_min  :Float?,
    val target_blood_sugar_max  :Float?
)
