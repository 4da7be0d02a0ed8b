/*
 * Bundles one obstetric history save with patient, doctor, hospital and reference identifiers plus
 * nested pregnancy and count records.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.save_request

/**
 * Every field is nullable, so no_obs_hx can be true, false or null.
 */
data class SaveObstetricRequest(
    val id: Int?,
    val patient_id:String?,
    val doctor_id: Int?,
    val hospital_id: Int?,
    val reference_id: String?,
    val reference_type: Int?,
    val no_obs_hx: Boolean?,
    val previous_pregnancies: PreviousPregnancies?,
    val gpale: Gpale?,
    val current_pregnancy: CurrentPregnancy?,
    val remarks: String?
)
