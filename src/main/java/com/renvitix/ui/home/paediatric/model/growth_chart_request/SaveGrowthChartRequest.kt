/*
 * Request body for saving growth chart data. The constructor takes the three required identifiers,
 * and every other field is assigned afterwards and starts as null, except printPrescription.
 */
package com.renvitix.ui.home.paediatric.model.growth_chart_request

import com.google.gson.annotations.SerializedName

data class SaveGrowthChartRequest ( val patient_id :  Long,
                                    val reference_id :  Long,
                                    val reference_type :  Int)
{
    /**
     * SerializedName gives these body properties snake_case JSON keys, and the constructor fields
     * already use snake_case, so Gson sends them under their own names.
     */
    @SerializedName("birth_weight")
    var birthWeight : Float? = null
    @SerializedName("birth_weight_unit")
    var birthWeightUnit : String? = null
        /**
         * Parent heights are whole numbers, while the target height bounds below allow fractions.
         */
        @SerializedName("mother_height")
    var motherHeight : Int? = null
        @SerializedName("father_height")
    var fatherHeight : Int? = null
    @SerializedName("chart_age")
    var chartAge : String? = null
    @SerializedName("age_correction")
    var ageCorrection : Int? = null
    @SerializedName("chart_type")
    var chartType : String? = null
    @SerializedName("age_correction_unit")
    var ageCorrectionUnit : String? = null
    @SerializedName("target_height_min")
    var targetHeightMin : Float? = null
    @SerializedName("target_height_max")
    var targetHeightMax : Float? = null
    /**
     * Defaults to the string "no" rather than null, so it is sent even when never assigned.
     */
    @SerializedName("print_prescription")
    var printPrescription : String = "no"
    @SerializedName("remarks")
    var remarks : String?= null
}
