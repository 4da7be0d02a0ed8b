/*
 * One row of a recommended vaccine schedule, keyed by age in days and carrying the doses listed
 * for it.
 */
package com.renvitix.ui.home.paediatric.model

import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesDoseData

data class IAPRecommended(
    val group: String?,
    val age_in_days: Int?,
    val label: String?,
    val row_span_count: Int?,
    val optional_row_count: Int?,
    val info: List<VaccinesDoseData.VaccinesDose>?
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString.
     */
    var localType: String? = null
}
