/*
 * Pairs patient details with a list of history entries; either part may be null.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.sexual

data class SexualHistoryData(
    val patientDetails: SexualHxPatientDetails?,
    val sexualHistoryList: List<SexualHistoryDetails>?
)
