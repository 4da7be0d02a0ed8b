/*
 * Groups the patient details, the list of history entries and the LMP details that Gson reads from
 * one JSON object; any missing key leaves its field null.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MenstrualHistory(
    @SerializedName("patientDetails")
    val menstrualPatientDetail: MenstrualPatientDetail?,
    @SerializedName("menstrualHistoryList")
    val menstrualHistoryList: ArrayList<MenstrualHistoryDetail>?,
    @SerializedName("patientLmpDetails")
    val patientLmpDetails: MenstrualPatientLmpDetails?

)
