package com.renvitix.data.network.responses.pastvisit

import com.google.gson.annotations.SerializedName

class PastVisit {
    private var id: Int? = null

    class Constants {
        class VitalGroups{
            data class VG001(
                @SerializedName("active")
                val active: String,
                @SerializedName("code")
                val code: String,
                @SerializedName("id")
                val id: Int,
                @SerializedName("long_description")
                val longDescription: String,
                @SerializedName("short_description")
                val shortDescription: String,
                @SerializedName("speciality_code")
                val specialityCode: Any,
                @SerializedName("speciality_id")
                val specialityId: Int,
                @SerializedName("vital_sign")
                val vitalSign: List<VitalSign>
            ){
                /**
                 * Unlike the group's Int id, id here is a String.
                 */
                data class VitalSign(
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
                )
            }

        }
    }
}
