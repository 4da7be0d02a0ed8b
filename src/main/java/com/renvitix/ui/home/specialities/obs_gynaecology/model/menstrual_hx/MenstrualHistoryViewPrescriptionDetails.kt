/*
 * Carries one menstrual history entry for a patient, doctor and hospital: period dates, flow,
 * pain, cycle length and changes, plus audit fields.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx

/**
 * All properties are nullable; isConfidential, updatedBy and deletedBy are typed Any, so callers
 * must check their type before use.
 */
data class MenstrualHistoryViewPrescriptionDetails(

    val id: Int?,
    val patientId: Int?,
    val doctorId: Int?,
    val hospitalId: Int?,
    val referenceId: Int?,
    val referenceType: Int?,
    val lmpDate: String?,
    val durationOfPeriod: Int?,
    val lmpNotSure: String?,
    val missedPeriod: String?,
    val flow: String?,
    val regularity: String?,
    val painful: Int?,
    val painScore: Int?,
    val cycleLength: Int?,
    val changesInCycle: String?,
    val changeDescription: String?,
    val since: String?,
    val remarks: String?,
    val isConfidential: Any?,
    val createdBy: Int?,
    val updatedBy: Any?,
    val createdAt: String?,
    val updatedAt: String?,
    val deletedBy: Any?


)
