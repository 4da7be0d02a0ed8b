/*
 * Holds a patient's menstrual history as Gson maps it from JSON: a no-history flag, two ages and
 * two LMP dates kept as unparsed strings, three checked flags and four confidentiality flags.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so keys missing from the JSON come back as null; only the
 * SerializedName values, which mix snake_case and camelCase, must match the JSON keys.
 */
data class MenstrualPatientDetail(
    @SerializedName("is_checked")
    val noMenstrualHistory: Boolean?,
    @SerializedName("menarch_age")
    val menarchAge: String?,
    @SerializedName("menopause_age")
    val menopauseAge: String?,
    @SerializedName("lmp_date_non_formatted")
    val lmpDateNonFormatted: String?,
    @SerializedName("lmp_date")
    val lmpDate: String?,
    @SerializedName("checkedMenstrualCycleLength")
    val isMenstrualCycleLengthChecked: Boolean?,
    @SerializedName("checkedMenstrualDurationOfPeriod")
    val isMenstrualDurationOfPeriodChecked: Boolean?,
    @SerializedName("checkedMenstrualPainScore")
    val isMenstrualPainScoreChecked: Boolean?,
    @SerializedName("is_confidential_menstrual_hx")
    val isConfidentialMenstrualHx: Boolean?,
    @SerializedName("is_confidential_sexual_hx")
    val isConfidentialSexualHx: Boolean?,
    @SerializedName("is_confidential_obstetric_hx")
    val isConfidentialObstetricHx: Boolean?,
    @SerializedName("is_confidential_physical_examination")
    val isConfidentialPhysicalExam: Boolean?
)
