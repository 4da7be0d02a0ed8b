/*
 * Holds one menstrual history record with ids, cycle details, last period date, flow, pain and
 * remarks, and every field is nullable.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.patient_obg_primary

/**
 * durationOfPeriod is typed Any?, so readers must check its runtime type before using it.
 */
data class MenstrualPrimaryData(
    val doctorId: Int?,
    val referenceType: Int?,
    val referenceId: Int?,
    val hospitalId: Int?,
    val changeDescription: String?,
    val changesInCycle: String?,
    val cycleLength: Int?,
    val durationOfPeriod: Any?,
    val flow: String?,
    val lmpDate: String?,
    val lmpNotSure: String?,
    val missedPeriod: String?,
    val painScore: Int?,
    val painful: Int?,
    val regularity: String?,
    val remarks: String?,
    val since: String?
)
