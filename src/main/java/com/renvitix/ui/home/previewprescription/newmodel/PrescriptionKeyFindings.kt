/*
 * Pairs one vital sign with its recorded value, optional date and range model for a prescription's
 * key findings.
 */
package com.renvitix.ui.home.previewprescription.newmodel

import com.renvitix.ui.home.vital.model.VitalSignModel
import com.renvitix.ui.home.vital.model.vitalRangeModel
import com.renvitix.utils.DateUtils

data class PrescriptionKeyFindings(
        val vitalSignModel: VitalSignModel,
        val vitalValue: String,
        val vitalDate: String?,
        val vitalRangeModel: vitalRangeModel
) {
        /**
         * Returns null without calling DateUtils when vitalDate is absent; otherwise reformats it
         * to the home-care date-time format.
         */
        fun getParsedVitalDate(): String? {
                return if (vitalDate != null) DateUtils.getAppTimeFromApiDate(vitalDate, DateUtils.getHomeCareDateTimeFormat()) else null
        }
}
