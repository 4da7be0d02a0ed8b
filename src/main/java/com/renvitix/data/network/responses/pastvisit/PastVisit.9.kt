package com.renvitix.data.network.responses.pastvisit

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection and ignores Kotlin nullability, so a response without
 * "msg" or "data" leaves null in a non-null property, and a missing "status" reads as 0.
 */
data class PastVisit(
    @SerializedName("status")
    val status: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val data: Data
) {
    data class Data(

        @SerializedName("list")
        val captureList: List<CaptureVitals>
    ) {
        data class CaptureVitals(
            @SerializedName("capture_vital_id")
            val captureVitalId: String,
        )
    }

    class Constants {
        class VitalsRange {

            /**
             * V008 to V012 share one shape, but each declares its own Critical and Normal types,
             * so a value of one cannot be passed where another's is expected.
             */
            data class V008(
                @SerializedName("critical")
                val critical: Critical,
                @SerializedName("normal")
                val normal: Normal
            ) {
                /**
                 * Nothing here checks that min is at most max or that one band lies inside the
                 * other, and a missing bound deserializes as 0.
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

            data class V009(
                @SerializedName("critical")
                val critical: Critical,
                @SerializedName("normal")
                val normal: Normal
            ) {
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

            data class V010(
                @SerializedName("critical")
                val critical: Critical,
                @SerializedName("normal")
                val normal: Normal
            ) {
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

            data class V011(
                @SerializedName("critical")
                val critical: Critical,
                @SerializedName("normal")
                val normal: Normal
            ) {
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

            data class V012(
                @SerializedName("critical")
                val critical: Critical,
                @SerializedName("normal")
                val normal: Normal
            ) {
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
