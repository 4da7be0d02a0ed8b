/*
 * Wraps a status flag with the previous visit details, which may be null.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.common.previous_visit_details

data class PreviousVisitDetailsResponse(
    val status: Boolean,
    val visit_details: PreviousVisitDetails?
)
