/*
 * Describes the JSON body of one past-visit response so that Gson can turn it into Kotlin objects.
 * No type here runs any logic. PastVisit holds the visit's clinical lists and two nested blocks:
 * VitalsList, which carries recorded readings, and Constants, which carries lookup tables plus
 * vital-sign definitions with their normal and critical ranges. Each @SerializedName ties a
 * property to a JSON key, so a property can be renamed freely, but editing the string changes
 * which key is read. Properties without the annotation are matched by their own names, so they
 * must keep the JSON's snake_case spelling.
 */
package com.renvitix.data.network.responses.pastvisit

import com.renvitix.ui.home.previousvisit.newmodel.Medicine
import com.renvitix.ui.home.previousvisit.newmodel.Test
import com.google.gson.annotations.SerializedName

/**
 * Only constructor parameters take part in the data-class equals, hashCode, toString and copy. The
 * four lists and visit may be null, while vitalsList and constants are typed non-null. With no
 * no-argument constructor, Gson (unless an instance creator is registered) allocates the object
 * without calling a constructor. A response that lacks vitals_list or constants can therefore
 * still leave null in these non-null properties, and the error shows up later where the value is
 * used, not while parsing.
 */
data class PastVisit(
    val assessment_list: List<Assessment>?,

    val subjective_list: List<Subjective>?,

    val visit: Visit?,

    val medicine_list: List<Medicine>?,
    val test_list: List<Test>?,

    @SerializedName("vitals_list")
    val vitalsList: VitalsList,

    @SerializedName("constants")
    val constants: Constants


) {
    /**
     * These body properties sit outside the constructor, so they are left out of equals, hashCode,
     * toString and copy. Two visits that differ only in date compare equal. copy() runs the
     * constructor, so the copy gets null here and 0 for the ids, not the source's values.
     */
    var date: String? = null
    var doctor_name: String? = null
    var patient_name: String? = null
    /**
     * pdf_document and upload_prescription are held as raw strings, and nothing in this class
     * decodes or checks them.
     */
    var pdf_document: String? = null
    var upload_prescription: String? = null
    /**
     * The initial 0 applies only when a constructor runs. If Gson allocates the object without
     * one, a missing id, patient_id or doctor_id key leaves null, so readers should handle both 0
     * and null.
     */
    var id : Int? = 0
    var patient_id : Int? = 0
    var doctor_id : Int? = 0


    // Vitals readings keyed "0" and "1" in the response.
    data class VitalsList(
        @SerializedName("0")
        val x0: X0,

        @SerializedName("1")
        val x1: X1
    ) {

        /**
         * One set of readings: a date string and eleven values under keys V001 to V011. All are
         * kept as raw strings with no numeric parsing, so a JSON number such as 72 arrives as the
         * text "72".
         */
        data class X0(
            @SerializedName("date")
            val date: String,

            @SerializedName("V001")
            val v001: String,

            @SerializedName("V002")
            val v002: String,

            @SerializedName("V003")
            val v003: String,

            @SerializedName("V004")
            val v004: String,

            @SerializedName("V005")
            val v005: String,

            @SerializedName("V006")
            val v006: String,

            @SerializedName("V007")
            val v007: String,

            @SerializedName("V008")
            val v008: String,

            @SerializedName("V009")
            val v009: String,

            @SerializedName("V010")
            val v010: String,

            @SerializedName("V011")
            val v011: String
        )

        /**
         * X1 has the same shape as X0 but is a separate type, so code handling both entries needs
         * two paths or a conversion. A key added to one should be added to the other as well, or
         * the two entries will stop matching.
         */
        data class X1(
            @SerializedName("date")
            val date: String,

            @SerializedName("V001")
            val v001: String,

            @SerializedName("V002")
            val v002: String,

            @SerializedName("V003")
            val v003: String,

            @SerializedName("V004")
            val v004: String,

            @SerializedName("V005")
            val v005: String,

            @SerializedName("V006")
            val v006: String,

            @SerializedName("V007")
            val v007: String,

            @SerializedName("V008")
            val v008: String,

            @SerializedName("V009")
            val v009: String,

            @SerializedName("V010")
            val v010: String,

            @SerializedName("V011")
            val v011: String
        )

    }

    /**
     * A code entry with its text and a def_times count. All three are nullable, so a missing key
     * yields null rather than a default.
     */
    data class CodesetData(
        @SerializedName("code")
        val code: String?,
        @SerializedName("code_data")
        val codeData: String?,
        @SerializedName("def_times")
        val defTimes: Int?
    )

    /**
     * id is a String here, so a numeric JSON id such as 12 is read as the text "12".
     */
    data class ConsultantData(
        @SerializedName("id")
        val id: String?,

        @SerializedName("name")
        val name: String?
    )

    /**
     * Wraps the JSON key list. captureList is non-null in Kotlin, but it still receives null when
     * the key is absent and Gson skips the constructor.
     */
    data class Data(

        @SerializedName("list")
        val captureList: List<CaptureVitals>
    ) {
        /**
         * Each list element keeps only capture_vital_id, and Gson ignores any other keys in the
         * element.
         */
        data class CaptureVitals(
            @SerializedName("capture_vital_id")
            val captureVitalId: String,
        )
    }

    /**
     * Lookup tables sent with the visit. Most properties are lists of small records. vital_groups,
     * vitals_details and vitals_range describe how vital signs are labelled, limited and graded.
     * vitalsDetails and the vital_sign lists inside vitalGroups share one field layout.
     */
    data class Constants(

        @SerializedName("allergyIntensity")
        val allergyIntensity: List<AllergyIntensity>,

        @SerializedName("dailyFrequency")
        val dailyFrequency: List<DailyFrequency>,

        @SerializedName("daysInWeek")
        val daysInWeek: List<DaysInWeek>,


        @SerializedName("drugDosage")
        val drugDosage: List<DrugDosage>,


        @SerializedName("drugForm")
        val drugForm: List<DrugForm>,

        @SerializedName("drugFrequency")
        val drugFrequency: List<DrugFrequency>,

        @SerializedName("drugInstructions")
        val drugInstructions: List<DrugInstruction>,

        @SerializedName("drugSchedules")
        val drugSchedules: List<DrugSchedule>,


        @SerializedName("drugUrgency")
        val drugUrgency: List<DrugUrgency>,

        @SerializedName("radiologyViews")
        val radiologyViews: List<RadiologyView>,

        @SerializedName("route")
        val route: List<Route>,

        @SerializedName("vital_groups")
        val vitalGroups: VitalGroups,

        @SerializedName("vitals_details")
        val vitalsDetails: List<VitalsDetail>,

        @SerializedName("vitals_range")
        val vitalsRange: VitalsRange
    ) {

        /**
         * The JSON key class is a Kotlin keyword, so the property is named classX and the
         * annotation keeps the original key.
         */
        data class AllergyIntensity(
            @SerializedName("class")
            val classX: String,
            @SerializedName("image")
            val image: String,
            @SerializedName("name")
            val name: String
        )

        /**
         * interval is kept as text, while total_repeats and total_times are Int. A fractional JSON
         * value such as 1.5 in either field makes Gson throw a JsonSyntaxException, and the whole
         * response fails to parse.
         */
        data class DailyFrequency(
            @SerializedName("description")
            val description: String,
            @SerializedName("id")
            val id: Int,
            @SerializedName("interval")
            val interval: String,
            @SerializedName("schedule")
            val schedule: List<Schedule>,
            @SerializedName("total_repeats")
            val totalRepeats: Int,
            @SerializedName("total_times")
            val totalTimes: Int
        ) {
            /**
             * One entry of the frequency's schedule list, as an id with its description.
             */
            data class Schedule(
                @SerializedName("description")
                val description: String,
                @SerializedName("id")
                val id: Int
            )
        }

        /**
         * An id with its description. The same two-field shape repeats for DrugDosage, DrugForm,
         * DrugFrequency, DrugInstruction, DrugSchedule, DrugUrgency and Route. Each is a separate
         * type, so their lists cannot be passed to one another.
         */
        data class DaysInWeek(
            @SerializedName("description")
            val description: String,
            @SerializedName("id")
            val id: Int
        )


        /**
         * id is Int, so a whole JSON number is required. A numeric string such as "3" is also
         * accepted by Gson's Int reader.
         */
        data class DrugDosage(
            @SerializedName("description")
            val description: String,
            @SerializedName("id")
            val id: Int
        )

        data class DrugForm(
            @SerializedName("description")
            val description: String,
            @SerializedName("id")
            val id: Int
        )

        data class DrugFrequency(
            @SerializedName("description")
            val description: String,
            @SerializedName("id")
            val id: Int
        )

        data class DrugInstruction(
            @SerializedName("description")
            val description: String,
            @SerializedName("id")
            val id: Int
        )

        data class DrugSchedule(
            @SerializedName("description")
            val description: String,
            @SerializedName("id")
            val id: Int
        )

        data class DrugUrgency(
            @SerializedName("description")
            val description: String,
            @SerializedName("id")
            val id: Int
        )

        /**
         * A full table row for a radiology view. created_by and updated_by are Any, so Gson fills
         * them with whatever JSON type arrives: null, a String, a map for an object, or a Double
         * for any number (5 becomes 5.0). The timestamps stay strings with no date parsing.
         * deleted is an Int while active is a String, so the two flags need different comparisons.
         */
        data class RadiologyView(
            @SerializedName("active")
            val active: String,
            @SerializedName("code")
            val code: String,
            @SerializedName("created_at")
            val createdAt: String,
            @SerializedName("created_by")
            val createdBy: Any,
            @SerializedName("deleted")
            val deleted: Int,
            @SerializedName("description")
            val description: String,
            @SerializedName("id")
            val id: Int,
            @SerializedName("updated_at")
            val updatedAt: String,
            @SerializedName("updated_by")
            val updatedBy: Any
        )

        data class Route(
            @SerializedName("description")
            val description: String,
            @SerializedName("id")
            val id: Int
        )

        /**
         * Groups keyed VG001 and VG002. Each group is its own class with an identical field list
         * and its own nested VitalSign type, so one function cannot take both without overloads or
         * a mapping.
         */
        data class VitalGroups(
            @SerializedName("VG001")
            val vG001: VG001,
            @SerializedName("VG002")
            val vG002: VG002
        ) {
            // speciality_code is Any and may come through as null, a String, or a Double for a
            // number. speciality_id is Int and rejects fractional values.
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
                 * This field layout matches VitalsDetail and the VitalSign under VG002, yet the
                 * three are distinct types. id is a String while vital_id is an Int, so the two
                 * identifiers cannot be compared without a conversion.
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

            // Mirror of VG001, field for field. A schema change to one group has to be repeated
            // here.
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
                 * Same fields as VG001.VitalSign. It is nested under VG002, so values from the two
                 * groups need separate handling.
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
         * The flat list form of vital definitions. min, max and maxlength are Int and are copied
         * straight from JSON with no check that min is at most max.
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
         * Normal and critical bounds for each vital code from V001 to V012. That is one more key
         * than the eleven readings in X0 and X1, so V012 has a range but no reading slot there.
         * The nested classes are declared out of numeric order, which has no effect because Gson
         * matches by the annotated key.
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
            // Both critical bounds are Any, so a JSON number such as 40 becomes the Double 40.0,
            // and null or string values are accepted unchanged. Callers must check the type before
            // comparing. Normal bounds are Int.
            data class V001(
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

                /**
                 * Normal bounds are Int, so a reading kept as a string in X0 or X1 must be parsed
                 * before it can be compared with these bounds.
                 */
                data class Normal(
                    @SerializedName("max")
                    val max: Int,
                    @SerializedName("min")
                    val min: Int
                )
            }

            // Same mixed typing as V001: the critical bounds are Any and the normal bounds are
            // Int.
            data class V002(
                @SerializedName("critical")
                val critical: Critical,
                @SerializedName("normal")
                val normal: Normal
            ) {
                /**
                 * Either bound may arrive as null or as a Double, for example 180 read as 180.0,
                 * so a cast to Int without checking can fail.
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

            // All four bounds are Int here, so unlike V001 and V002 no type check is needed before
            // comparing.
            data class V003(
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

            // Only the critical maximum is Any. The critical minimum is Int and must be a whole
            // JSON number, while a null, string or fractional maximum is still accepted.
            data class V007(
                @SerializedName("critical")
                val critical: Critical,
                @SerializedName("normal")
                val normal: Normal
            ) {
                /**
                 * Because max is Any and min is Int, code reading this pair has to handle the two
                 * bounds differently.
                 */
                data class Critical(
                    @SerializedName("max")
                    val max: Any,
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

            // V006, V005, V004 and V008 to V012 all share V003's all-Int layout. Each still has
            // its own nested Critical and Normal types, so a helper written for one range class
            // does not accept another.
            data class V006(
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

            // All four bounds are Int. A fractional bound in the JSON, such as 37.5, throws
            // JsonSyntaxException for the whole response.
            data class V005(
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

            // Same all-Int layout. The nested names Critical and Normal repeat in every range
            // class, so imports or references must qualify them, for example V004.Critical.
            data class V004(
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


            // Same all-Int layout, reached through vitalsRange.v008 for the V008 key.
            data class V008(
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

            // Same all-Int layout, reached through vitalsRange.v010 for the V010 key.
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

            // The range for V012, a key with no matching reading field in X0 or X1. If the
            // response omits V012, the non-null property is still left null when Gson skips the
            // constructor.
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

                /**
                 * Normal bounds are Int, so a fractional value such as 98.6 throws
                 * JsonSyntaxException and stops the whole response from parsing.
                 */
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
