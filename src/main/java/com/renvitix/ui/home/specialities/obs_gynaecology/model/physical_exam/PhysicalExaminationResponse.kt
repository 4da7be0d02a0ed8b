/*
 * Response envelope with a status flag, optional message and optional examination records.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam

data class PhysicalExaminationResponse(
    val status: Boolean,
    val message: String?,
    val data: List<PhysicalExaminationData>?
)
