/*
 * Gson-mapped response holding vital-sign definitions, three fixed vital groups, and a range
 * payload left untyped as Any.
 */
package com.renvitix.ui.home.homecare.model

import com.renvitix.ui.home.vital.model.VitalSignModel
import com.google.gson.annotations.SerializedName

data class Constants(
    val vitals_details: List<VitalSignModel>?,
    val vital_groups: VitalGroups?,
    val vitals_range: Any?
) {
    /**
     * Each group is bound to its own JSON key; VG003 is declared non-null, unlike the other two.
     */
    data class VitalGroups(
        @SerializedName("VG001")
        val VG001: VitalGroup?,
        @SerializedName("VG002")
        val VG002: VitalGroup?,
        @SerializedName("VG003")
        val VG003: VitalGroup
    ) {
        /**
         * Fields typed Any take whatever JSON shape arrives, e.g. a string, number or map.
         */
        data class VitalGroup(
            @SerializedName("active") val active: String,
            @SerializedName("code") val code: String,
            @SerializedName("id") val id: Int,
            @SerializedName("long_description") val longDescription: String,
            @SerializedName("short_description") val shortDescription: String,
            @SerializedName("speciality_code") val specialityCode: Any,
            @SerializedName("speciality_id") val specialityId: Any?,
            @SerializedName("vital_sign") val vitalSign: List<VitalSignModel>?


        )
    }
}
