/*
 * Holds one patient's current-pregnancy record as Gson parses it, with every field nullable, and
 * turns the LMP-based and USG-based gestational ages into readable week and day text. The
 * riskFactorsDetails field is filled from the JSON key "riskFactorsDedtails".
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.gpale_pregnancy

import com.google.gson.annotations.SerializedName

data class CurrentPregnancyData(
    val id: Int?,
    val patientId: Int?,
    val doctorId: Int?,
    val hospitalId: Int?,
    val referenceId: Int?,
    val referenceType: Int?,
    val pregnant: String?,
    val testDone: String?,
    val eddDate: String?,
    val correctedEddDate: String?,
    val gestationalAgeLmpWeeks: Int?,
    val gestationalAgeLmpDays: Int?,
    val gestationalAgeUsgWeeks: Int?,
    val gestationalAgeUsgDays: Int?,
    val lactating: String?,
    val usgDoneOn: String?,
    val remarksForCurrentPregnancy: String?,
    val riskFactors: String?,
    val riskFactorsRemarks: String?,
    @SerializedName("riskFactorsDedtails")
    val riskFactorsDetails: String?
) {
    /**
     * Weeks 12 and days 3 give "12 Weeks 3 Days". A value of 1 or less, 0 included, takes the
     * singular word. A null part is skipped, so if both parts are null the result is an empty
     * string.
     */
    fun getGestationalAgeLmpWeeksDays(): String {
        var data = ""
        gestationalAgeLmpWeeks?.let {
            data = if (it > 1) "$it Weeks " else "$it Week "
        }
        gestationalAgeLmpDays?.let {
            data += if (it > 1) "$it Days" else "$it Day"
        }
        return data
    }

    fun getGestationalAgeUsgWeeksDays(): String {
        var data = ""
        gestationalAgeUsgWeeks?.let {
            data = if (it > 1) "$it Weeks " else "$it Week "
        }
        gestationalAgeUsgDays?.let {
            // Unlike the LMP version, the days text here keeps a trailing space, so weeks 8 and
            // days 1 give "8 Weeks 1 Day ".
            data += if (it > 1) "$it Days " else "$it Day "
        }
        return data
    }
}
