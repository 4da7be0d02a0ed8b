/*
 * Holds one patient's sexual history record as Gson reads it from the JSON keys named in the
 * annotations. Nested types carry the chosen contraceptives, the "since" unit and the
 * coital-frequency unit. The helper methods turn the raw fields into display strings and fall back
 * to "-" when a value is absent.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.sexual

import com.renvitix.utils.Utility
import com.google.gson.annotations.SerializedName

data class SexualHistoryDetails(
    @SerializedName("coital_difficulty") val coitalDifficulty: String?,
    @SerializedName("coital_frequency") val coitalFrequency: String?,
    @SerializedName("frequencyDetails")val coitalFrequencyDetail: CoitalFrequency?,
    @SerializedName("contraceptive_label") val contraceptiveLabel: String?,
    @SerializedName("contraceptives") val contraceptives: String?,
    @SerializedName("contrapTypeChecked")val contraceptivesList: List<Contraceptives>?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("details") val details: String?,
    @SerializedName("details_disable") val detailsDisable: Boolean?,
    @SerializedName("doctor_id") val doctorId: Int?,
    @SerializedName("hospital_id") val hospitalId: Int?,
    @SerializedName("id") val id: Int?,
    @SerializedName("patient_disclose") val patientDisclose: String?,
    @SerializedName("patient_id") val patientId: Int?,
    @SerializedName("reference_id") val referenceId: Int?,
    @SerializedName("remarks") val remarks: String?,
    @SerializedName("remarks_disable") val remarksDisable: Boolean?,
    @SerializedName("sexual_history") val sexualHistory: String?,
    @SerializedName("sexually_active") val sexuallyActive: String?,
    @SerializedName("sexually_active_disable") val sexuallyActiveDisable: Boolean?,
    @SerializedName("since") val since: String?,
    @SerializedName("sinceDetails")val sinceBy: Since?,
    @SerializedName("detailed_description") val detailedDescription: String?,

    ) {
    // isSelected has no annotation, so Gson reads it from a key with that same name.
    data class Contraceptives(
        @SerializedName("contraceptive_type_id") val id: String?,
        @SerializedName("desc") val name: String?,
        var isSelected: Boolean
    )

    data class Since(
        @SerializedName("since_by") val sinceBy: String?,
        @SerializedName("since_label") val sinceLabel: String?,
    )
    data class CoitalFrequency(
        @SerializedName("frequency_by") val frequencyBy: String?,
        @SerializedName("frequency_label") val frequencyLabel: String?,
    )

    // Only a null since gives "-". An empty since still takes the else branch and starts with a
    // space. For example, since "3" with a label of "Months" gives "3 Months".
    fun getSinceDetails() : String {
       return if(since == null){
            "-"
        } else {
            "$since ${Utility.checkForNullOrEmptyForMinus(sinceBy?.sinceLabel)}"
        }
    }

    fun getFrequencyDetails() : String {
        // Unlike getSinceDetails, an empty coitalFrequency also gives "-". For example, "2" with a
        // label of "per week" gives "2 per week".
        return if(coitalFrequency.isNullOrEmpty()){
            "-"
        } else {
            "$coitalFrequency ${Utility.checkForNullOrEmptyForMinus(coitalFrequencyDetail?.frequencyLabel)}"
        }
    }

    fun getCoitalDifficultyDetail() : String? {
        // Returns null only when coitalDifficulty is null, so a caller can tell a missing answer
        // from the "-" placeholder.
        return if(coitalDifficulty == null){
            null
        } else {
            // The match ignores case and returns the stored text, so "NO" stays "NO".
            if(coitalDifficulty.equals("No", true)){
                coitalDifficulty
            } else if(coitalDifficulty.equals("Yes", true)){
                // For "Yes" the free-text details replace the answer, and any value other than yes
                // or no gives "-".
                if(details != null) details
                else "-"
            } else "-"
        }
    }

    fun getContraceptiveCommaSeparated(): String{
        val newList: ArrayList<String> = ArrayList()
        // A null list gives an empty string. A null name adds an empty entry, so names A, null, B
        // join to "A,,B" with no spaces.
        contraceptivesList?.forEach {
            newList.add(it.name ?: "")
        }
        return newList.joinToString(",")
    }
}
