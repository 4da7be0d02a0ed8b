/*
 * Holds one menstrual history record as a Kotlin data class, with Gson annotations setting the
 * JSON key names; the identifiers are required, while id and every clinical field are nullable
 * strings.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx

import com.google.gson.annotations.SerializedName

/**
 * Only enteredBy and menarche_age get JSON keys that differ from their property names ("EnteredBy"
 * and "menarch_age"); the two cycle_characteristics annotations repeat their own names, and fields
 * without annotations keep theirs.
 */
data class MenstrualHxSaveRequest(
    val id: Int?,
    val patient_id: String,
    val doctor_id: Long,
    val hospital_id: Int,
    @SerializedName("EnteredBy")
    val enteredBy: Long,
    val reference_id: String,
    val reference_type: Int,
    val no_menstrual_hx: String?,
    @SerializedName("menarch_age")
    val menarche_age: String?,
    val menopause_age_hx: String?,
    val menopause_age: String?,
    val lmp_date: String?,
    val duration_of_period: String?,
    val lmp_not_sure: String?,
    val lmp_missed_period: String?,
    @SerializedName("cycle_characteristics_flow")
    val cycle_characteristics_flow: String?,
    @SerializedName("cycle_characteristics_regularity")
    val cycle_characteristics_regularity: String?,
    val pain_ful: String?,
    val pain_score: String?,
    val cycle_length: String?,
    val changes_in_cycle: String?,
    val change_description: String?,
    val since_length: String?,
    val since_time: String?,
    val menstrual_remarks: String?
)
