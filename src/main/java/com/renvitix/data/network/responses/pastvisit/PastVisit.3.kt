package com.renvitix.data.network.responses.pastvisit

import com.google.gson.annotations.SerializedName

class PastVisit {

    var id: Int? = null

    /**
     * Gson fills this through reflection even though it is a val, so the null initializer only
     * remains when the JSON has no "constants" key.
     */
    @SerializedName("constants")
    val constants: Constants? = null

    /**
     * These classes have no no-arg constructor, so Gson may build them without running Kotlin's
     * null checks. A non-null field can still hold null when its key is missing.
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
         * The JSON key "class" is a Kotlin keyword, so it is read into classX.
         */
        data class AllergyIntensity(
            @SerializedName("class")
            val classX: String,
            @SerializedName("image")
            val image: String,
            @SerializedName("name")
            val name: String
        )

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
            data class Schedule(
                @SerializedName("description")
                val description: String,
                @SerializedName("id")
                val id: Int
            )
        }

        data class DaysInWeek(
            @SerializedName("description")
            val description: String,
            @SerializedName("id")
            val id: Int
        )


    }
}
