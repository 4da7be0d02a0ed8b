package com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.save_request

/**
 * Only remarks is var; births may be null.
 */
data class PreviousPregnancies(
    val pregnancy_year: Int?,
    val mode_of_conception: String?,
    val births: List<Birth>?,
    val pregnancy_type: String?,
    val indication_reason: String?,
    var remarks: String?
)
