/*
 * Describes one past pregnancy: its year, mode, pregnancy type, optional indication and remarks,
 * and any previous births listed under it.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.obstetrics_response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills modeOfConsumption from the JSON key "mode" and previousBirths from "previous_births",
 * so renaming these properties does not change the keys they read.
 */
data class ObstetricsHistoryData(
    val id: Int,
    val patientId: Int,
    val doctorId: Int,
    val hospitalId: Int,
    val referenceType: Int,
    val referenceId: Int,
    val year: Int,
    @SerializedName("mode")
    val modeOfConsumption: String,
    val pregnancyType: String,
    val indication: String?,
    val remarks: String?,
    val createdAt: String?,
    @SerializedName("previous_births")
    val previousBirths: List<PreviousBirths>?
)
