/*
 * Top-level response body: JSON key "mensural" fills menstrual, beside the obstetric data.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.patient_obg_primary

import com.google.gson.annotations.SerializedName

data class PatientObsGynaePrimaryData(
    @SerializedName("mensural")
    val menstrual: MenstrualPrimaryData?,
    val obstetric: ObstetricPrimaryData?
)
