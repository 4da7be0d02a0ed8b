/*
 * Carries the numeric patient id used to ask for previous visit details.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.common.previous_visit_details

data class PreviousVisitDetailsRequest(
    val patient_id: Long,
)
