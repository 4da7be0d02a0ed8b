/*
 * Request body for saving milestones; Gson writes the four constructor values under their own
 * snake_case names and the optional body fields under their annotated keys.
 */
package com.renvitix.ui.home.paediatric.model.milestone

import com.google.gson.annotations.SerializedName

data class SaveMileStoneRequest (

    val patient_id        : Long,
    val reference_id      : Long,
    val reference_type    : Int,
    val milestones_data       : ArrayList<MilestonesData>

)
{
    /**
     * Body vars start as null and are set after construction; being outside the constructor, they
     * are left out of equals, hashCode, copy and toString.
     */
    @SerializedName("age_correction"        ) var ageCorrection : Int?     = null
    @SerializedName("age_correction_unit"   ) var ageCorrectionUnit : String?     = null
    @SerializedName("birth_weight"          ) var birthWeight : Float? = null
    @SerializedName("birth_weight_unit"     ) var birthWeightUnit : String? = null
}
