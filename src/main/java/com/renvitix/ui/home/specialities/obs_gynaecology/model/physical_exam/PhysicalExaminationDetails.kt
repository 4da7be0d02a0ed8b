/*
 * Holds one dated examination row; the factories build it by position, so reordering these fields
 * changes what their literal values mean.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam

data class PhysicalExaminationDetails(
    val date: String?,
    val edema: String?,
    val pallor: String?,
    val pogd: String?,
    val pogUsg: String?,
    val fundalHeight: String?,
    val fetalMovement: String?,
    val fetalHeartRate: Int?,
    val presentation: String?,
    val relationOfPPtoBrim: String?
)
