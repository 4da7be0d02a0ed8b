/*
 * Holds a patient's gravidity, parity, abortion, live birth and ectopic counts, tied to doctor,
 * hospital and reference ids.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.gpale_pregnancy

/**
 * Every field is nullable, so any count or id may be absent.
 */
data class GpaleData(
    val id: Int?,
    val patientId: Int?,
    val doctorId: Int?,
    val hospitalId: Int?,
    val referenceType: Int?,
    val referenceId: Int?,
    val gravidity: Int?,
    val parity: Int?,
    val abortion: Int?,
    val liveBirth: Int?,
    val ectopic: Int?
)
