/*
 * Describes the payload for saving a sexual history entry. Gson writes Kotlin property names
 * unchanged unless @SerializedName gives another JSON key, so most of the answer fields appear
 * under different names on the wire.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.sexual

import com.google.gson.annotations.SerializedName

/**
 * Most answer fields are nullable, but only difficulty_detail has a default of null, so every
 * other argument must be passed explicitly.
 */
data class SexualHxSaveRequest(
    val id: Int,
    val patient_id: String,
    val doctor_id: Long,
    val hospital_id: Int,
    @SerializedName("EnteredBy")
    val enteredBy: Long,
    val reference_id: String,
    val reference_type: Int,
    @SerializedName("sexual_history")
    val no_sexual_hx: Boolean?,
    @SerializedName("patient_disclose")
    val not_willing_to_disclose: Boolean?,
    @SerializedName("sexually_active")
    val is_sexually_active: String?,
    @SerializedName("coital_difficulty")
    val is_coital_difficulty: String?,
    @SerializedName("details")
    val difficulty_detail: String? = null,
    @SerializedName("since")
    val since_frequency: String?,
    @SerializedName("since_by")
    val since_frequency_type: Int?,
    @SerializedName("coital_frequency")
    val coital_frequency: String?,
    @SerializedName("frequency_by")
    val coital_frequency_type: Int?,
    @SerializedName("remarks")
    val sexual_Remarks: String?,
    @SerializedName("contraceptives")
    val contraceptives: String?,
    @SerializedName("contrapTypeChecked")
    val contraceptivesSelected: List<ContraceptivesSelected>?,



    ) {
    /**
     * Each selected contraceptive goes out as an object holding only its type id, inside the
     * contrapTypeChecked array.
     */
    data class ContraceptivesSelected(
        val contraceptive_type_id: Int
    )
}
