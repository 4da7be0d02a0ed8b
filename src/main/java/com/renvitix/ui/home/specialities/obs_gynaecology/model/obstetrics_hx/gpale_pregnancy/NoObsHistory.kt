/*
 * Records a patient's obstetric-history entry by type, with its owner ids and a checked flag
 * stored as a string.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.gpale_pregnancy

data class NoObsHistory(
    val id: Int?,
    val patientId: Int?,
    val doctorId: Int?,
    val hospitalId: Int?,
    val referenceId: Int?,
    val referenceType: Int?,
    val type: String?,
    val sexualType: Any?,
    val isChecked: String?
)
