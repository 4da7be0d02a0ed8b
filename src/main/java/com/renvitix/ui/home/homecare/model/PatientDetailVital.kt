/*
 * Gson maps one vital-signs record from JSON into this class. The record holds an id, a date and a
 * vital_by string, plus five nested readings, and each nested class pairs value strings with
 * status strings under its own JSON keys.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName

data class PatientDetailVital(
    @SerializedName("bp")
    val bp: Bp,
    @SerializedName("date")
    val date: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("pulse")
    val pulse: Pulse,
    @SerializedName("rbs")
    val rbs: Rbs,
    @SerializedName("spo3")
    val spo3: Spo3,
    @SerializedName("temperature")
    val temperature: Temperature,
    @SerializedName("vital_by")
    val vitalBy: String?
) {
    /**
     * Systolic and diastolic each have their own value and status string, so the two readings can
     * carry different statuses.
     */
    data class Bp(
        @SerializedName("bp_diastolic_status")
        val bpDiastolicStatus: String?,
        @SerializedName("bp_diastolic_value")
        val bpDiastolicValue: String?,
        @SerializedName("bp_systolic_status")
        val bpSystolicStatus: String?,
        @SerializedName("bp_systolic_value")
        val bpSystolicValue: String?
    )

    data class Pulse(
        @SerializedName("pulse_status")
        val pulseStatus: String?,
        @SerializedName("pulse_value")
        val pulseValue: String?
    )

    data class Rbs(
        @SerializedName("rbs_status")
        val rbsStatus: String?,
        @SerializedName("rbs_value")
        val rbsValue: String?
    )

    /**
     * The outer field is read from the JSON key spo3, but the keys inside this object use the
     * shorter spo_ prefix.
     */
    data class Spo3(
        @SerializedName("spo_status")
        val spoStatus: String?,
        @SerializedName("spo_value")
        val spoValue: String?
    )

    /**
     * Only this reading adds temperature_type, typed as Int, so a missing key leaves 0 rather than
     * null.
     */
    data class Temperature(
        @SerializedName("temperature_status")
        val temperatureStatus: String?,
        @SerializedName("temperature_type")
        val temperatureType: Int,
        @SerializedName("temperature_value")
        val temperatureValue: String?
    )
}
