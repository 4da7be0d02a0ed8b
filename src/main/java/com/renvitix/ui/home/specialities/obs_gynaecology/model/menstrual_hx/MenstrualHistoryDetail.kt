/*
 * Maps one menstrual history record from JSON through Gson, binding each property to its
 * snake_case key. Every field is nullable, so an absent or null key gives null instead of a parse
 * failure.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx

import com.google.gson.annotations.SerializedName

data class MenstrualHistoryDetail (
    @SerializedName("changes_in_cycle")
    val changesInCycle: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("created_at_time")
    val createdAtTime: String?,
    @SerializedName("cycle_length")
    val cycleLength: Int?,
    @SerializedName("doctor_id")
    val doctorId: Int?,
    @SerializedName("duration_of_period")
    val durationOfPeriod: Int?,
    @SerializedName("flow")
    val flow: String?,
    @SerializedName("hospital_id")
    val hospitalId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("pain_score")
    val painScore: Int?,
    @SerializedName("patient_id")
    val patientId: Int?,
    @SerializedName("reference_id")
    val referenceId: Int?,
    @SerializedName("regularity")
    val regularity: String?,
    @SerializedName("remarks")
    val remarks: String?,
    @SerializedName("lmp")
    val lmp: String?

)
