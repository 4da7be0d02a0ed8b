/*
 * Describes, as nested Kotlin data classes, the JSON payload that Gson maps through
 * @SerializedName keys: three vital groups, a flat list of vital details and a table of normal and
 * critical bounds for each vital. Nothing here computes. Every property is nullable, so a key that
 * is missing or null in the JSON leaves that property null, and callers must null-check each level
 * before reading deeper. Each group class nests its own AgeGroup and VitalSign, and each range
 * class nests its own Critical and Normal. Same-named classes under different parents are
 * therefore separate types that cannot be passed for one another.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName

/**
 * Root object built from the keys vital_groups, vitals_details and vitals_range. Each can be null
 * on its own; for example, a payload carrying only vitals_range yields a non-null vitalsRange and
 * null for the other two.
 */
data class HomeCarePatientAlertConstants(
    @SerializedName("vital_groups")
    val vitalGroups: VitalGroups?,
    @SerializedName("vitals_details")
    val vitalsDetails: List<VitalsDetail?>?,
    @SerializedName("vitals_range")
    val vitalsRange: VitalsRange?
) {
    /**
     * Reads exactly the keys VG001, VG002 and VG003, each into its own class. A group under any
     * other key has no matching field, so Gson skips it instead of failing.
     */
    data class VitalGroups(
        @SerializedName("VG001")
        val vG001: VG001?,
        @SerializedName("VG002")
        val vG002: VG002?,
        @SerializedName("VG003")
        val vG003: VG003?
    ) {
        /**
         * Both id and specialityId identify something, but id is Int? while specialityId is
         * String?. Gson's string handling also accepts a JSON number, so "speciality_id": 12
         * becomes the text "12", whereas a fractional id fails the whole parse.
         */
        data class VG001(
            @SerializedName("active")
            val active: String?,
            @SerializedName("age_group")
            val ageGroup: AgeGroup?,
            @SerializedName("code")
            val code: String?,
            @SerializedName("gender")
            val gender: String?,
            @SerializedName("id")
            val id: Int?,
            @SerializedName("long_description")
            val longDescription: String?,
            @SerializedName("short_description")
            val shortDescription: String?,
            @SerializedName("speciality_code")
            val specialityCode: String?,
            @SerializedName("speciality_id")
            val specialityId: String?,
            @SerializedName("vital_sign")
            val vitalSign: List<VitalSign?>?
        ) {
            /**
             * The age bounds are strings, so an age must be parsed before it can be compared
             * against them. A JSON number 18 arrives as "18", and the caller has to handle a null
             * or non-numeric bound itself.
             */
            data class AgeGroup(
                @SerializedName("max")
                val max: String?,
                @SerializedName("min")
                val min: String?
            )

            /**
             * Carries the same thirteen fields as VitalsDetail but is a separate type, so turning
             * one into the other needs field-by-field mapping. min, max, maxlength and
             * decimalValue are Int?, so a JSON value such as 36.5 in any of them makes Gson throw
             * JsonSyntaxException for the entire payload.
             */
            data class VitalSign(
                @SerializedName("decimal_value")
                val decimalValue: Int?,
                @SerializedName("default_unit")
                val defaultUnit: Int?,
                @SerializedName("display_name")
                val displayName: String?,
                @SerializedName("display_name_short")
                val displayNameShort: String?,
                @SerializedName("display_order")
                val displayOrder: Int?,
                @SerializedName("display_value")
                val displayValue: String?,
                @SerializedName("id")
                val id: String?,
                @SerializedName("max")
                val max: Int?,
                @SerializedName("maxlength")
                val maxlength: Int?,
                @SerializedName("min")
                val min: Int?,
                @SerializedName("required")
                val required: Boolean?,
                @SerializedName("vital_code")
                val vitalCode: String?,
                @SerializedName("vital_id")
                val vitalId: Int?
            )
        }

        /**
         * Mirrors VG001 field for field, but its nested AgeGroup and VitalSign are its own types.
         * Code written against VG001.VitalSign will not accept these, and a field added to one
         * group does not appear in the others.
         */
        data class VG002(
            @SerializedName("active")
            val active: String?,
            @SerializedName("age_group")
            val ageGroup: AgeGroup?,
            @SerializedName("code")
            val code: String?,
            @SerializedName("gender")
            val gender: String?,
            @SerializedName("id")
            val id: Int?,
            @SerializedName("long_description")
            val longDescription: String?,
            @SerializedName("short_description")
            val shortDescription: String?,
            @SerializedName("speciality_code")
            val specialityCode: String?,
            @SerializedName("speciality_id")
            val specialityId: String?,
            @SerializedName("vital_sign")
            val vitalSign: List<VitalSign?>?
        ) {
            /**
             * Same string bounds as VG001.AgeGroup, yet data-class equals checks its own class
             * first. An instance of this class never equals one from VG001, even when min and max
             * match.
             */
            data class AgeGroup(
                @SerializedName("max")
                val max: String?,
                @SerializedName("min")
                val min: String?
            )

            /**
             * Keep this in step with the other two VitalSign copies and VitalsDetail. A JSON field
             * added to only one of them is parsed only for that group and silently dropped for the
             * rest.
             */
            data class VitalSign(
                @SerializedName("decimal_value")
                val decimalValue: Int?,
                @SerializedName("default_unit")
                val defaultUnit: Int?,
                @SerializedName("display_name")
                val displayName: String?,
                @SerializedName("display_name_short")
                val displayNameShort: String?,
                @SerializedName("display_order")
                val displayOrder: Int?,
                @SerializedName("display_value")
                val displayValue: String?,
                @SerializedName("id")
                val id: String?,
                @SerializedName("max")
                val max: Int?,
                @SerializedName("maxlength")
                val maxlength: Int?,
                @SerializedName("min")
                val min: Int?,
                @SerializedName("required")
                val required: Boolean?,
                @SerializedName("vital_code")
                val vitalCode: String?,
                @SerializedName("vital_id")
                val vitalId: Int?
            )
        }

        /**
         * Last of the three fixed groups. vitalSign is List<VitalSign?>?, so the list may be null
         * and so may each entry. JSON [null, {...}] gives a two-element list whose first item is
         * null, so every element needs a null check during iteration.
         */
        data class VG003(
            @SerializedName("active")
            val active: String?,
            @SerializedName("age_group")
            val ageGroup: AgeGroup?,
            @SerializedName("code")
            val code: String?,
            @SerializedName("gender")
            val gender: String?,
            @SerializedName("id")
            val id: Int?,
            @SerializedName("long_description")
            val longDescription: String?,
            @SerializedName("short_description")
            val shortDescription: String?,
            @SerializedName("speciality_code")
            val specialityCode: String?,
            @SerializedName("speciality_id")
            val specialityId: String?,
            @SerializedName("vital_sign")
            val vitalSign: List<VitalSign?>?
        ) {
            data class AgeGroup(
                @SerializedName("max")
                val max: String?,
                @SerializedName("min")
                val min: String?
            )

            /**
             * Identical in shape to the VitalSign classes of VG001 and VG002, but still a distinct
             * type.
             */
            data class VitalSign(
                @SerializedName("decimal_value")
                val decimalValue: Int?,
                @SerializedName("default_unit")
                val defaultUnit: Int?,
                @SerializedName("display_name")
                val displayName: String?,
                @SerializedName("display_name_short")
                val displayNameShort: String?,
                @SerializedName("display_order")
                val displayOrder: Int?,
                @SerializedName("display_value")
                val displayValue: String?,
                @SerializedName("id")
                val id: String?,
                @SerializedName("max")
                val max: Int?,
                @SerializedName("maxlength")
                val maxlength: Int?,
                @SerializedName("min")
                val min: Int?,
                @SerializedName("required")
                val required: Boolean?,
                @SerializedName("vital_code")
                val vitalCode: String?,
                @SerializedName("vital_id")
                val vitalId: Int?
            )
        }
    }

    /**
     * Elements of the flat vitals_details list; both the list and each entry may be null.
     * displayOrder is nullable, so sorting with Kotlin's sortedBy { it?.displayOrder } puts nulls
     * first. For example, orders 3, null, 1 come out as null, 1, 3.
     */
    data class VitalsDetail(
        @SerializedName("decimal_value")
        val decimalValue: Int?,
        @SerializedName("default_unit")
        val defaultUnit: Int?,
        @SerializedName("display_name")
        val displayName: String?,
        @SerializedName("display_name_short")
        val displayNameShort: String?,
        @SerializedName("display_order")
        val displayOrder: Int?,
        @SerializedName("display_value")
        val displayValue: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("max")
        val max: Int?,
        @SerializedName("maxlength")
        val maxlength: Int?,
        @SerializedName("min")
        val min: Int?,
        @SerializedName("required")
        val required: Boolean?,
        @SerializedName("vital_code")
        val vitalCode: String?,
        @SerializedName("vital_id")
        val vitalId: Int?
    )

    /**
     * Reads only the fifteen keys listed below, each into its own class pairing a critical and a
     * normal bound object. Gson skips any other key under vitals_range. A listed key that is
     * absent leaves its property null, so lookups must handle null per vital.
     */
    data class VitalsRange(
        @SerializedName("V001")
        val v001: V001?,
        @SerializedName("V002")
        val v002: V002?,
        @SerializedName("V003")
        val v003: V003?,
        @SerializedName("V004")
        val v004: V004?,
        @SerializedName("V005")
        val v005: V005?,
        @SerializedName("V006")
        val v006: V006?,
        @SerializedName("V007")
        val v007: V007?,
        @SerializedName("V008")
        val v008: V008?,
        @SerializedName("V009")
        val v009: V009?,
        @SerializedName("V010")
        val v010: V010?,
        @SerializedName("V011")
        val v011: V011?,
        @SerializedName("V013")
        val v013: V013?,
        @SerializedName("V014")
        val v014: V014?,
        @SerializedName("V016")
        val v016: V016?,
        @SerializedName("V017")
        val v017: V017?
    ) {
        // critical and normal are parsed independently, so either can be null while the other is
        // present.
        data class V001(
            @SerializedName("critical")
            val critical: Critical?,
            @SerializedName("normal")
            val normal: Normal?
        ) {
            data class Critical(
                @SerializedName("max")
                val max: Any?,
                @SerializedName("min")
                val min: Any?
            )

            /**
             * Whole-number bounds. A reading r is inside this range when min <= r <= max, and each
             * bound must be null-checked first because either may be absent.
             */
            data class Normal(
                @SerializedName("max")
                val max: Int?,
                @SerializedName("min")
                val min: Int?
            )
        }

        // Same shape as V001: both critical bounds are untyped while the normal bounds are Int?.
        data class V002(
            @SerializedName("critical")
            val critical: Critical?,
            @SerializedName("normal")
            val normal: Normal?
        ) {
            /**
             * Because these are Any?, data-class equals compares the Double stored by Gson.
             * Critical(120.0, null) does not equal Critical(120, null) built in code with an Int.
             */
            data class Critical(
                @SerializedName("max")
                val max: Any?,
                @SerializedName("min")
                val min: Any?
            )

            data class Normal(
                @SerializedName("max")
                val max: Int?,
                @SerializedName("min")
                val min: Int?
            )
        }

        // First range whose critical bounds are typed Int?, so they need no cast. A fractional
        // JSON value here fails the parse instead of being kept.
        data class V003(
            @SerializedName("critical")
            val critical: Critical?,
            @SerializedName("normal")
            val normal: Normal?
        ) {
            data class Critical(
                @SerializedName("max")
                val max: Int?,
                @SerializedName("min")
                val min: Int?
            )

            data class Normal(
                @SerializedName("max")
                val max: Int?,
                @SerializedName("min")
                val min: Int?
            )
        }

        // Same as V003: all four bounds are Int? and parse only from whole numbers.
        data class V004(
            @SerializedName("critical")
            val critical: Critical?,
            @SerializedName("normal")
            val normal: Normal?
        ) {
            data class Critical(
                @SerializedName("max")
                val max: Int?,
                @SerializedName("min")
                val min: Int?
            )

            data class Normal(
                @SerializedName("max")
                val max: Int?,
                @SerializedName("min")
                val min: Int?
            )
        }

        data class V005(
            @SerializedName("critical")
            val critical: Critical?,
            @SerializedName("normal")
            val normal: Normal?
        ) {
            data class Critical(
                @SerializedName("max")
                val max: Int?,
                @SerializedName("min")
                val min: Int?
            )

            data class Normal(
                @SerializedName("max")
                val max: Int?,
                @SerializedName("min")
                val min: Int?
            )
        }

        data class V006(
            @SerializedName("critical")
            val critical: Critical?,
            @SerializedName("normal")
            val normal: Normal?
        ) {
            data class Critical(
                @SerializedName("max")
                val max: Int?,
                @SerializedName("min")
                val min: Int?
            )

            data class Normal(
                @SerializedName("max")
                val max: Int?,
                @SerializedName("min")
                val min: Int?
            )
        }

        // Mixes types in its critical bounds, so each bound needs its own handling.
        data class V007(
            @SerializedName("critical")
            val critical: Critical?,
            @SerializedName("normal")
            val normal: Normal?
        ) {
            /**
             * Only max is Any?. With a critical max of 40 and min of 10, max arrives as the Double
             * 40.0 while min arrives as the Int 10.
             */
            data class Critical(
                @SerializedName("max")
                val max: Any?,
                @SerializedName("min")
                val min: Int?
            )

            data class Normal(
                @SerializedName("max")
                val max: Int?,
                @SerializedName("min")
                val min: Int?
            )
        }

        // V008 through V013 below all use Int? for every critical and normal bound, like V003.
        data class V008(
            @SerializedName("critical")
            val critical: Critical?,
            @SerializedName("normal")
            val normal: Normal?
        ) {
            data class Critical(
                @SerializedName("max")
                val max: Int?,
                @SerializedName("min")
                val min: Int?
            )

            data class Normal(
                @SerializedName("max")
                val max: Int?,
                @SerializedName("min")
                val min: Int?
            )
        }

        // Each instance owns a separate Critical and Normal pair, so values from this range cannot
        // be assigned into another range's nested classes.
        data class V009(
            @SerializedName("critical")
            val critical: Critical?,
            @SerializedName("normal")
            val normal: Normal?
        ) {
            data class Critical(
                @SerializedName("max")
                val max: Int?,
                @SerializedName("min")
                val min: Int?
            )

            data class Normal(
                @SerializedName("max")
                val max: Int?,
                @SerializedName("min")
                val min: Int?
            )
        }

        data class V010(
            @SerializedName("critical")
            val critical: Critical?,
            @SerializedName("normal")
            val normal: Normal?
        ) {
            data class Critical(
                @SerializedName("max")
                val max: Int?,
                @SerializedName("min")
                val min: Int?
            )

            data class Normal(
                @SerializedName("max")
                val max: Int?,
                @SerializedName("min")
                val min: Int?
            )
        }

        data class V011(
            @SerializedName("critical")
            val critical: Critical?,
            @SerializedName("normal")
            val normal: Normal?
        ) {
            data class Critical(
                @SerializedName("max")
                val max: Int?,
                @SerializedName("min")
                val min: Int?
            )

            data class Normal(
                @SerializedName("max")
                val max: Int?,
                @SerializedName("min")
                val min: Int?
            )
        }

        // Same Int? layout as V008 through V011.
        data class V013(
            @SerializedName("critical")
            val critical: Critical?,
            @SerializedName("normal")
            val normal: Normal?
        ) {
            data class Critical(
                @SerializedName("max")
                val max: Int?,
                @SerializedName("min")
                val min: Int?
            )

            data class Normal(
                @SerializedName("max")
                val max: Int?,
                @SerializedName("min")
                val min: Int?
            )
        }

        // Returns to the V001 pattern: both critical bounds are untyped.
        data class V014(
            @SerializedName("critical")
            val critical: Critical?,
            @SerializedName("normal")
            val normal: Normal?
        ) {
            /**
             * Expect a Double, a String or null here under Gson's default handling, never an Int.
             * Range checks should go through Number rather than casting to Int.
             */
            data class Critical(
                @SerializedName("max")
                val max: Any?,
                @SerializedName("min")
                val min: Any?
            )

            data class Normal(
                @SerializedName("max")
                val max: Int?,
                @SerializedName("min")
                val min: Int?
            )
        }

        // All bounds Int?, like V003.
        data class V016(
            @SerializedName("critical")
            val critical: Critical?,
            @SerializedName("normal")
            val normal: Normal?
        ) {
            data class Critical(
                @SerializedName("max")
                val max: Int?,
                @SerializedName("min")
                val min: Int?
            )

            data class Normal(
                @SerializedName("max")
                val max: Int?,
                @SerializedName("min")
                val min: Int?
            )
        }

        // The reverse of V007: the critical max is Int? and the critical min is untyped.
        data class V017(
            @SerializedName("critical")
            val critical: Critical?,
            @SerializedName("normal")
            val normal: Normal?
        ) {
            /**
             * A critical min of 5 arrives as the Double 5.0 while max stays an Int. Code that
             * handles V007 cannot be reused here without swapping which bound needs conversion.
             */
            data class Critical(
                @SerializedName("max")
                val max: Int?,
                @SerializedName("min")
                val min: Any?
            )

            /**
             * The normal bounds stay Int? here, as in every range class, so only the critical side
             * varies in type.
             */
            data class Normal(
                @SerializedName("max")
                val max: Int?,
                @SerializedName("min")
                val min: Int?
            )
        }
    }
}
