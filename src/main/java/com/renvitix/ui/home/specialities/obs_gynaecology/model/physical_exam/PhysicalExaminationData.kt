/*
 * Holds one examination record by id; every clinical field may be null, and only the heart rate is
 * numeric.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam

data class PhysicalExaminationData(
    val id: Int,
    val edema: String?,
    val pallor: String?,
    val fundalHeight: String?,
    val fetalMovement: String?,
    val fetalHeartRate: Int?,
    val presentation: String?,
    val relPPtoBrim: String?,
    val createdAt: String?
)
