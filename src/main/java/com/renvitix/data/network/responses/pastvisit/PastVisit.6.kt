package com.renvitix.data.network.responses.pastvisit

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this through reflection, so every field is nullable: a key missing from the response
 * leaves its field null instead of failing the parse.
 */
data class PastVisit(
    @SerializedName("alert_status")
    val alertStatus: String?,

    @SerializedName("authorised_provider_code")
    val authorisedProviderCode: String?,

    @SerializedName("authorised_provider_name")
    val authorisedProviderName: String?,

    @SerializedName("codeset_data")
    val codesetData: List<CodesetData>?,

    @SerializedName("consultant_code")
    val consultantCode: String?,

    @SerializedName("consultant_name")
    val consultantName: String?,

    @SerializedName("consultant_code_array")
    val consultantCodeArray: List<String?>?,

    @SerializedName("consultant_data")
    val consultantData: List<ConsultantData>?,

    @SerializedName("consultant_description")
    val consultantDescription: String?,

    @SerializedName("context")
    val context: String?,

    @SerializedName("context_description")
    val contextDescription: String?,

    @SerializedName("encounter_date")
    val encounterDate: String?,
    @SerializedName("encounter_date_time")
    val encounterDateTime: String?,

    @SerializedName("encounter_id")
    val encounterId: Int?,

    @SerializedName("location_code")
    val locationCode: String?,

    @SerializedName("location_name")
    val locationName: String?,

    @SerializedName("location_sub_code")
    val locationSubCode: String?,

    @SerializedName("location_sub_name")
    val locationSubName: String?,
    @SerializedName("mode_of_treatment")
    val mode_of_treatment: String?,

    @SerializedName("originator_code")
    val originatorCode: String?,

    @SerializedName("originator_name")
    val originatorName: String?,

    @SerializedName("sats")
    val sats: String?,

    @SerializedName("start_time")
    val startTime: String?,

    @SerializedName("end_time")
    val endTime: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("visit_area")
    val visitArea: String?,

    @SerializedName("visit_area_desc")
    val visitAreaDesc: String?,

    @SerializedName("visit_category")
    val visitCategory: String?,

    @SerializedName("visit_category_desc")
    val visitCategoryDesc: String?,
        @SerializedName("visit_stage")
    val visitStage: String?,

    @SerializedName("visit_stage_desc")
    val visitStageDesc: String?,

    @SerializedName("wait_category")
    val waitCategory: String?,

    @SerializedName("wait_category_desc")
    val waitCategoryDesc: String?,

    @SerializedName("display_color")
    val displayColor: String?,
    @SerializedName("speciality_code")
    val specialityCode: String?,
    @SerializedName("concurrent_id")
    val concurrentId: Int?,

    @SerializedName("concurrent_desc")
    val concurrentDesc: String?
) {

    // Declared outside the constructor, so equals, hashCode, toString and copy ignore it. Two
    // visits that differ only in id compare equal, and copy() gives back an instance whose id is
    // null. Gson still fills it from an "id" key because it reads fields by name.
    var id: Int? = null

    // Gson rejects a "def_times" that is not a whole number, such as 1.5, and the whole parse
    // fails.
    data class CodesetData(
        @SerializedName("code")
        val code: String?,
        @SerializedName("code_data")
        val codeData: String?,
        @SerializedName("def_times")
        val defTimes: Int?
    )

    // Here id is a String, unlike the Int ids elsewhere in this file, so a JSON number parses into
    // its text form.
    data class ConsultantData(
        @SerializedName("id")
        val id: String?,

        @SerializedName("name")
        val name: String?
    )

    // A plain holder class used only to group nested types. It has no state of its own.
    class Constants{

        class VitalGroups{
            /**
             * These fields are declared non-null, but Gson does not run Kotlin's null checks. A
             * missing key still leaves null here, and the failure only shows up when the field is
             * read.
             */
            data class VG002(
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
                 * Same fields and JSON keys as VitalsDetail, but a separate type: a value of one
                 * cannot be passed where the other is expected.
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

        /**
         * Top-level sibling of VitalGroups rather than nested in VG002, so it is referenced as
         * Constants.VitalsDetail.
         */
        data class VitalsDetail(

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
        /**
         * Each property binds one fixed key, "V001" through "V012". Being non-null does not stop
         * Gson from leaving a property null when its key is absent. These are plain classes, so
         * equality is by reference.
         */
        class VitalsRange(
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
            val v012: V012
        )
        /**
         * Bounds stay strings as sent. Callers must parse "grp_A_min" and "grp_A_max" themselves
         * and handle null or non-numeric text.
         */
        class V001(
            @SerializedName("grp_A_agetype")
            val grp_A_agetype: String? ,

            @SerializedName("grp_A_gender")
            val grp_A_gender: String?,

            @SerializedName("grp_A_max")
            val grp_A_max: String?,

            @SerializedName("grp_A_min")
            val grp_A_min: String?
        )

        /**
         * Carries two groups, A and B, each with its own agetype, gender and bounds. A caller must
         * choose a group before comparing against min and max.
         */
        class V002(
            @SerializedName("grp_A_agetype")
            val grp_A_agetype: String?,

            @SerializedName("grp_A_gender")
            val grp_A_gender: String?,

            @SerializedName("grp_A_max")
            val grp_A_max: String?,

            @SerializedName("grp_A_min")
            val grp_A_min: String?,

            @SerializedName("grp_B_agetype")
            val grp_B_agetype: String?,

            @SerializedName("grp_B_gender")
            val grp_B_gender: String?,

            @SerializedName("grp_B_max")
            val grp_B_max: String?,

            @SerializedName("grp_B_min")
            val grp_B_min: String?
        )

        /**
         * Same single-group shape as V001.
         */
        class V003(
            @SerializedName("grp_A_agetype")
            val grp_A_agetype: String?,

            @SerializedName("grp_A_gender")
            val grp_A_gender: String?,

            @SerializedName("grp_A_max")
            val grp_A_max: String?,

            @SerializedName("grp_A_min")
            val grp_A_min: String?
        )

        /**
         * Same single-group shape as V001.
         */
        class V004(
            @SerializedName("grp_A_agetype")
            val grp_A_agetype: String?,

            @SerializedName("grp_A_gender")
            val grp_A_gender: String?,

            @SerializedName("grp_A_max")
            val grp_A_max: String?,

            @SerializedName("grp_A_min")
            val grp_A_min: String?
        )

        /**
         * Same two-group shape as V002.
         */
        class V005(
            @SerializedName("grp_A_agetype")
            val grp_A_agetype: String?,

            @SerializedName("grp_A_gender")
            val grp_A_gender: String?,

            @SerializedName("grp_A_max")
            val grp_A_max: String?,

            @SerializedName("grp_A_min")
            val grp_A_min: String?,

            @SerializedName("grp_B_agetype")
            val grp_B_agetype: String?,

            @SerializedName("grp_B_gender")
            val grp_B_gender: String?,

            @SerializedName("grp_B_max")
            val grp_B_max: String?,

            @SerializedName("grp_B_min")
            val grp_B_min: String?
        )
        /**
         * Declares no fields, so Gson discards whatever the "V006" object contains and yields an
         * empty instance.
         */
        class V006(
        )
        /**
         * Same single-group shape as V001.
         */
        class V007(
            @SerializedName("grp_A_agetype")
            val grp_A_agetype: String?,

            @SerializedName("grp_A_gender")
            val grp_A_gender: String?,

            @SerializedName("grp_A_max")
            val grp_A_max: String?,

            @SerializedName("grp_A_min")
            val grp_A_min: String?
        )

        /**
         * Same two-group shape as V002.
         */
        class V008(
            @SerializedName("grp_A_agetype")
            val grp_A_agetype: String?,

            @SerializedName("grp_A_gender")
            val grp_A_gender: String?,

            @SerializedName("grp_A_max")
            val grp_A_max: String?,

            @SerializedName("grp_A_min")
            val grp_A_min: String?,

            @SerializedName("grp_B_agetype")
            val grp_B_agetype: String?,

            @SerializedName("grp_B_gender")
            val grp_B_gender: String?,

            @SerializedName("grp_B_max")
            val grp_B_max: String?,

            @SerializedName("grp_B_min")
            val grp_B_min: String?
        )

        /**
         * Same two-group shape as V002.
         */
        class V009(
            @SerializedName("grp_A_agetype")
            val grp_A_agetype: String?,

            @SerializedName("grp_A_gender")
            val grp_A_gender: String?,

            @SerializedName("grp_A_max")
            val grp_A_max: String?,

            @SerializedName("grp_A_min")
            val grp_A_min: String?,

            @SerializedName("grp_B_agetype")
            val grp_B_agetype: String?,

            @SerializedName("grp_B_gender")
            val grp_B_gender: String?,

            @SerializedName("grp_B_max")
            val grp_B_max: String?,

            @SerializedName("grp_B_min")
            val grp_B_min: String?
        )

        /**
         * Same single-group shape as V001.
         */
        class V010(
            @SerializedName("grp_A_agetype")
            val grp_A_agetype: String?,

            @SerializedName("grp_A_gender")
            val grp_A_gender: String?,

            @SerializedName("grp_A_max")
            val grp_A_max: String?,

            @SerializedName("grp_A_min")
            val grp_A_min: String?
        )

        /**
         * Same single-group shape as V001.
         */
        class V011(
            @SerializedName("grp_A_agetype")
            val grp_A_agetype: String?,

            @SerializedName("grp_A_gender")
            val grp_A_gender: String?,

            @SerializedName("grp_A_max")
            val grp_A_max: String?,

            @SerializedName("grp_A_min")
            val grp_A_min: String?
        )


        /**
         * Like V006, holds no fields, so any content under "V012" is dropped on parse.
         */
        class V012

    }
}
