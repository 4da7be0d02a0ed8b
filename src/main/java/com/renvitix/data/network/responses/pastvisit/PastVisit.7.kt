package com.renvitix.data.network.responses.pastvisit

import com.google.gson.annotations.SerializedName

/**
 * Gson builds these classes without calling their Kotlin constructors, so a missing key leaves a
 * non-null property null at runtime.
 */
data class PastVisit(
    @SerializedName("constants")
    val constants: Constants,
) {
    data class Constants(
        @SerializedName("vitals_ranges")
        val vitalsRange: VitalsRange
    ) {

        /**
         * Each key maps to its own class with its own nested Critical and Normal types, so ranges
         * from different vitals are not interchangeable.
         */
        data class VitalsRange(
            @SerializedName("V001")
            val v001: V001,
            @SerializedName("V002")
            val v002: V002,
            @SerializedName("V003")
            val v003: V003,
            @SerializedName("V004")
            val v004: V004,
            @SerializedName("V005")
            val v005: V005,
            @SerializedName("V006")
            val v006: V006,
            @SerializedName("V007")
            val v007: V007,
            @SerializedName("V008")
            val v008: V008,
            @SerializedName("V009")
            val v009: V009,
            @SerializedName("V010")
            val v010: V010,
            @SerializedName("V011")
            val v011: V011,
            @SerializedName("V012")
            val v012: V012,
        ) {
            data class V001(
                @SerializedName("critical")
                val critical: Critical,
                @SerializedName("normal")
                val normal: Normal
            ) {
                /**
                 * Gson fills an Any field with the JSON value's own type. A number arrives as
                 * Double (120 becomes 120.0), text as String, and JSON null as null, so readers
                 * must check the type before comparing.
                 */
                data class Critical(
                    @SerializedName("max")
                    val max: Any,
                    @SerializedName("min")
                    val min: Any
                )

                data class Normal(
                    @SerializedName("max")
                    val max: Int,
                    @SerializedName("min")
                    val min: Int
                )
            }

            data class V002(
                @SerializedName("critical")
                val critical: Critical,
                @SerializedName("normal")
                val normal: Normal
            ) {
                data class Critical(
                    @SerializedName("max")
                    val max: Any,
                    @SerializedName("min")
                    val min: Any
                )

                data class Normal(
                    @SerializedName("max")
                    val max: Int,
                    @SerializedName("min")
                    val min: Int
                )
            }

            data class V003(
                @SerializedName("critical")
                val critical: Critical,
                @SerializedName("normal")
                val normal: Normal
            ) {
                /**
                 * Unlike V001 and V002, these bounds are Int, so a fractional value such as 37.5
                 * makes parsing of the whole response throw.
                 */
                data class Critical(
                    @SerializedName("max")
                    val max: Int,
                    @SerializedName("min")
                    val min: Int
                )

                data class Normal(
                    @SerializedName("max")
                    val max: Int,
                    @SerializedName("min")
                    val min: Int
                )
            }

        }
    }

}
