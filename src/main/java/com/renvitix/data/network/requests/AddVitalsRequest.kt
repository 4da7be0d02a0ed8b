/*
 * Holds a vitals submission that Gson serializes to JSON with snake_case keys. It carries a typed
 * vitals block under "vitals_data_old" beside free-form JsonObject blocks for vitals and key
 * findings, and any of the three may be null.
 */
package com.renvitix.data.network.requests

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class AddVitalsRequest(
    @SerializedName("patient_id")
    val patientId: String,
    @SerializedName("reference_id")
    val referenceId: String,
    @SerializedName("reference_type")
    val referenceType: String,
    @SerializedName("vitals_data_old")
    val vitalsData: VitalsData?,
    @SerializedName("vitals_data")
    val vitalsDataObject: JsonObject?,
    @SerializedName("key_findings_data")
    val keyFindingsData : JsonObject?,
    @SerializedName("source")
    val source: String
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy(), and a copy
     * starts with it null.
     */
    @SerializedName("key_findings_date")
    var keyFindingsDate: String? = null
    /**
     * Maps each reading to a coded JSON key, and default Gson leaves out every field still null.
     */
    data class VitalsData(
        @SerializedName("V010")
        var bloodSugarFasting: String? = null,
        @SerializedName("V011")
        var bloodSugarPostPrandial: String? = null,
        @SerializedName("V003")
        var bmi: String? = null,
        @SerializedName("V005")
        var bpDiastolic: String? = null,
        @SerializedName("V006")
        var bpSystolic: String? = null,
        @SerializedName("V001")
        var height: String? = null,
        @SerializedName("V009")
        var pulseRate: String? = null,
        @SerializedName("V004")
        var temperature: String? = null,
        @SerializedName("V002")
        var weight: String? = null,
        @SerializedName("V007")
        var spo2: String? = null,
        @SerializedName("V008")
        var heart_rate: String? = null,
        @SerializedName("V013")
        var blood_sugar_random: String? = null,
        @SerializedName("V014")
        var insulin_unit: String? = null
    )
}
