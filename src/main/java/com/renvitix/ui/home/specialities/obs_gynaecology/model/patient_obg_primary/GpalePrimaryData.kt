/*
 * Holds one patient's obstetric counts, with every field nullable, tied to a doctor and a
 * reference type and id.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.patient_obg_primary

data class GpalePrimaryData(
    val doctorId: Int?,
    val referenceType: Int?,
    val referenceId: Int?,
    val gravidity: Int?,
    val parity: Int?,
    val abortion: Int?,
    val liveBirth: Int?,
    val ectopic: Int?
)
