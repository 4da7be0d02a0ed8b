package com.renvitix.data.network.responses.pastvisit

import com.google.gson.annotations.SerializedName

/**
 * The nested classes are not inner, so Gson can build them without a PastVisit instance.
 */
class PastVisit {

    /**
     * With no SerializedName, Gson reads this from a "date" key.
     */
    private var date: String? = null

    // Vitals readings keyed "0" and "1" in the response.
    data class VitalsList(
        @SerializedName("0")
        val x0: X0,

        @SerializedName("1")
        val x1: X1
    ) {

        /**
         * Gson fills these by reflection and skips Kotlin's null checks, so a key absent from the
         * response leaves the field null despite its non-null type.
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
         * Same keys as X0, but a separate type, so a key added to one must be added to the other
         * by hand.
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
     * Only "vital_groups" and "vitals_range" map to single objects; every other key must arrive as
     * a JSON array. Gson writes private properties by reflection too.
     */
    class Constants(
        @SerializedName("allergyIntensity")
        val allergyIntensity: List<AllergyIntensity>,

        @SerializedName("dailyFrequency")
        val dailyFrequency: List<DailyFrequency>,

        @SerializedName("daysInWeek")
        private val daysInWeek: List<DaysInWeek>,

        @SerializedName("drugDosage")
        private val drugDosage: List<DrugDosage>,

        @SerializedName("drugForm")
        private val drugForm: List<DrugForm>,

        @SerializedName("drugFrequency")
        private val drugFrequency: List<DrugFrequency>,

        @SerializedName("drugInstructions")
        private val drugInstructions: List<DrugInstruction>,

        @SerializedName("drugSchedules")
        private val drugSchedules: List<DrugSchedule>,

        @SerializedName("drugUrgency")
        private val drugUrgency: List<DrugUrgency>,

        @SerializedName("radiologyViews")
        private val radiologyViews: List<RadiologyView>,

        @SerializedName("route")
        private val route: List<Route>,

        @SerializedName("vital_groups")
        private val vitalGroups: VitalGroups,

        @SerializedName("vitals_details")
        private val vitalsDetails: List<VitalsDetail>,

        @SerializedName("vitals_range")
        private val vitalsRange: VitalsRange
    )

}
