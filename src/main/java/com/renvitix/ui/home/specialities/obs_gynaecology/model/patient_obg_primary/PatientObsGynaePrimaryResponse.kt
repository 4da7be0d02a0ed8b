/*
 * Holds the top-level result of a primary obs-gynae patient request: a status flag plus the record
 * from the JSON key "result", which may be null.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.patient_obg_primary

import com.google.gson.annotations.SerializedName

data class PatientObsGynaePrimaryResponse(
    val status: Boolean,
    @SerializedName("result")
    val obsGynaePrimaryData: PatientObsGynaePrimaryData?
)
