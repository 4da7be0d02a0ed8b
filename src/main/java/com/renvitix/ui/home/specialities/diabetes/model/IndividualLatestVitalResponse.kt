/*
 * Gson model for a latest-vitals reply whose readings sit under the SerializedName keys; the data
 * block and each reading may be null.
 */
package com.renvitix.ui.home.specialities.diabetes.model

import com.google.gson.annotations.SerializedName

data class IndividualLatestVitalResponse(
    val status : Boolean,
    val data : IndividualLatestVital?
) {
    data class IndividualLatestVital(
        @SerializedName("V010")
        val fbs : VitalData?,
        @SerializedName("V011")
        val ppbs : VitalData?,
        @SerializedName("V013")
        val rbs : VitalData?,
        @SerializedName("HbA1c")
        val hbA1c : VitalData?
    ) {
        /**
         * Both fields are nullable strings, so callers must null-check and parse them.
         */
        data class VitalData(
            val vital_value: String?,
            val vital_datetime : String?
        )
    }
}
