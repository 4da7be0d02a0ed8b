/*
 * Holds one home-care booking as Gson parses it, with loosely typed fields kept as Any?.
 * getPatientAlert turns the raw patient_alert map into a typed PatientAlertObject each time it is
 * called, and isExpanded carries list UI state beside the server data.
 */
package com.renvitix.ui.home.homecare.model

import androidx.annotation.Keep
import com.renvitix.data.network.responses.patientqueue.Patient
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap

@Keep
data class HomeCareAppointment(
    val id: Int,
    val booking_code: String?,
    val booking_status: String?,
    val booking_status_code: Int?,
    val payment_status: String?,
    val mark_completed: Any?,
    val completed_at: String?,
    val remarks: Any?,
    val is_call_patient: Any?,
    val patient_alert: Any?,
    @SerializedName("patient_docments")
    val patient_documents: List<PatientDocument>?,
    val patient_lastcall: String?,
    val test: PatientTest?,
    var patient: Patient?,
    val patient_vitals: Any?,
    val patient_vitals_latest_date: String?,
    val internal_notes_doctor: Any?,
    val internal_notes_nurse: Any?
) {
    /**
     * Only a LinkedTreeMap, the form Gson gives a JSON object read into Any, is converted; null or
     * any other shape yields null.
     */
    fun getPatientAlert(): PatientAlertObject? = if (patient_alert != null && patient_alert is LinkedTreeMap<*, *>) {
        try {
            // Round-trips the map through a JSON tree so it can be parsed again as
            // PatientAlertObject; a parse failure is printed and yields null.
            val jsonTree: JsonElement = Gson().toJsonTree(patient_alert)
            val msgJson: JsonObject? = jsonTree.asJsonObject
            if (msgJson != null) Gson().fromJson(msgJson.toString(), PatientAlertObject::class.java)
            else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } else null

    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString.
     */
    var isExpanded: Boolean = false
}
