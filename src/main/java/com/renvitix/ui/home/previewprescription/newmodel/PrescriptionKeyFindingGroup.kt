/*
 * Groups key findings under one id and name, sharing a single date string for the whole group.
 */
package com.renvitix.ui.home.previewprescription.newmodel

import com.renvitix.utils.DateUtils

data class PrescriptionKeyFindingGroup(
    val groupID: Int,
    val groupName: String,
    val date: String,
    val prescriptionKeyFindings: List<PrescriptionKeyFindings>
) {
    /**
     * Converts the raw group date via DateUtils into the home-care date-time format, returning a
     * nullable string.
     */
    fun getParsedVitalDate(): String? {
        return DateUtils.getAppTimeFromApiDate(date, DateUtils.getHomeCareDateTimeFormat())
    }
}
