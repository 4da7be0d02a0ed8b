package com.renvitix.data.network.responses.pastvisit

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this by reflection without running the constructor, so a key missing from the
 * response leaves a field null at runtime even when its Kotlin type is non-null. Fields typed Any
 * hold whatever Gson built for that JSON value: a map, list, string, Double or null. Only id is
 * nullable and mutable, so it may be absent or set after parsing.
 */
data class PastVisit(
    @SerializedName("bill_notes")
    val billNotes: Any,
    @SerializedName("bill_source")
    val billSource: Any,
    @SerializedName("comment")
    val comment: List<Any>,
    @SerializedName("completed_marker")
    val completedMarker: Int,
    @SerializedName("completed_time")
    val completedTime: String,
    @SerializedName("constants")
    val constants: Constants,
    @SerializedName("deleted_at")
    val deletedAt: Any,
    @SerializedName("deleted_by")
    val deletedBy: Any,
    @SerializedName("deleted_flag")
    val deletedFlag: String,
    @SerializedName("department")
    val department: String,
    @SerializedName("group_id")
    val groupId: Int,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("left")
    val left: Int,
    @SerializedName("notes")
    val notes: String,
    @SerializedName("page")
    val page: Int,
    @SerializedName("priority_level")
    val priorityLevel: String,
    @SerializedName("private")
    val `private`: Int,
    @SerializedName("respondent_id")
    val respondentId: Int,
    @SerializedName("status")
    val status: String,
    @SerializedName("team_id")
    val teamId: Int,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("vital_groups")
    val vitalGroups: VitalGroups,
    @SerializedName("working_npt")
    val workingNpt: Int
) {
    /**
     * Each list pairs numeric ids with description text. An empty JSON array gives an empty list,
     * but a missing key gives null.
     */
    data class Constants(
        @SerializedName("drug_dosage")
        val drugDosage: List<DrugDosage>,
        @SerializedName("drug_form")
        val drugForm: List<DrugForm>,
        @SerializedName("drug_frequency")
        val drugFrequency: List<DrugFrequency>,
        @SerializedName("drug_instructions")
        val drugInstructions: List<DrugInstruction>,
        @SerializedName("drug_schedule")
        val drugSchedule: List<DrugSchedule>,
        @SerializedName("drug_urgency")
        val drugUrgency: List<DrugUrgency>,
        @SerializedName("radiology_views")
        val radiologyViews: List<RadiologyView>,
        @SerializedName("route")
        val route: List<Route>
    ) {
        /**
         * The drug tables and Route share this id/description shape but stay separate types, so an
         * entry from one list cannot be passed where another is expected.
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
         * Here active is a String and deleted an Int, so test each by its own type rather than as
         * a boolean.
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

        data class VitalGroups(
            @SerializedName("VG001")
            val vG001: VG001,
            @SerializedName("VG002")
            val vG002: VG002
        )
    }
}
