/*
 * Gson-mapped critical and normal ranges for a vital sign.
 */
package com.renvitix.ui.home.vital.model

import com.google.gson.annotations.SerializedName

data class vitalRangeModel(
    @SerializedName("critical") val critical:Critical, @SerializedName("normal") val normal:Normal
){
    /**
     * Either bound may be null when the JSON omits it or sends null.
     */
    data class Critical (
        @SerializedName("max") val max:Int?,
        @SerializedName("min") val min:Int?
    )

    data class Normal (
        @SerializedName("max") val max:Int?,
        @SerializedName("min") val min:Int?
    )
}
