/*
 * Gson-mapped holder of three nullable flags marking which menstrual measurements are checked,
 * with JSON keys set by SerializedName rather than property names.
 */
package com.renvitix.ui.home.previewprescription.newmodel.obg.menstrual

import com.google.gson.annotations.SerializedName

/**
 * A flag stays null when its key is absent, so treat null apart from false.
 */
data class MenstrualHistoryPdfDetails(
    @SerializedName("checkedMenstrualCycleLength") val isMenstrualCycleLengthChecked: Boolean?,
    @SerializedName("checkedMenstrualDurationOfPeriod") val isMenstrualDurationOfPeriodChecked: Boolean?,
    @SerializedName("checkedMenstrualPainScore") val isMenstrualPainScoreChecked: Boolean?
)
