/*
 * Gson-mapped model of one appointment's detail payload, bundling booking, billing, doctor,
 * hospital, patient, vitals, documents and progress notes. The alert and medicine/test advice
 * fields are typed Any because Gson fills an untyped field with a LinkedTreeMap when the JSON
 * holds an object. getPatientAlert_2 and medicineAdvised turn that map into a typed object on
 * every call by writing it to a JSON tree and parsing it again. isAppointmentNotActive classifies
 * the booking only from its status text.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap

data class PatientDetailAppointment(
    @SerializedName("booking_code")
    val bookingCode: String?,
    @SerializedName("booking_date")
    val bookingDate: String?,
    @SerializedName("booking_status")
    val bookingStatus: String?,
    @SerializedName("booking_status_code")
    val bookingStatusCode: Int,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("convenience_fees")
    val convenienceFees: String?,
    @SerializedName("discount_amount")
    val discountAmount: String?,
    @SerializedName("doctor")
    val doctor: PatientDetailDoctor,
    @SerializedName("hospital")
    val hospital: PatientDetailHospital,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_vc_call")
    val isVcCall: Int,
    @SerializedName("mark_completed")
    val markCompleted: Any,
    @SerializedName("medicine_test_advice")
    val medicineTestAdvice: Any?,
    @SerializedName("notes_by_doctor")
    val notesByDoctor: PatientProgressNotes?,
    @SerializedName("notes_by_nurse")
    val notesByNurse: PatientProgressNotes?,
    @SerializedName("patient")
    val patient: PatientDetailPatient,
    @SerializedName("patient_alert")
    val patientAlert: Any?,
    @SerializedName("patient_docments")
    val patientDocuments: List<HomeCarePatientDocuments>,
    @SerializedName("patient_note_doctor")
    val patientNoteDoctor: String?,
    @SerializedName("patient_vitals")
    val patientVitals: List<PatientDetailVital>,
    @SerializedName("payment_status")
    val paymentStatus: String?,
    @SerializedName("test")
    val test: PatientDetailTest,
    @SerializedName("total_amount")
    val totalAmount: String?,
    @SerializedName("full_name")
    val full_name: String?,
)
{
    // Re-parses the loosely typed alert map into a typed object
    fun getPatientAlert_2(): PatientAlertObject? {
        var patientAlertObject: PatientAlertObject? = null
        // Only a map shape is converted; a JSON array, string, number or null in this field
        // returns null without any parsing.
        if (patientAlert != null && patientAlert is LinkedTreeMap<*, *>) {
            try {
                val gson = Gson()
                val objString: JsonElement = gson.toJsonTree(patientAlert)
                val json: JsonObject? = objString.asJsonObject
                if (json != null) {
                    // The round trip from tree to string to object lets Gson apply the target
                    // class's SerializedName mappings to the map's raw keys.
                    patientAlertObject = Gson().fromJson(json.toString(), PatientAlertObject::class.java)
                }
            } catch (e: Exception) {
                // Parse failures are only logged, so callers get null both when the alert is
                // absent and when it is malformed.
                e.printStackTrace()
            }
        }
        return patientAlertObject
    }

    // Not cached: each read repeats the serialise-and-parse work, so several reads return separate
    // objects.
    val medicineAdvised: PatientDetailMedicineTestAdvice? get() {
        var patientDetailMedicineTestAdvice: PatientDetailMedicineTestAdvice? = null
        if (medicineTestAdvice != null && medicineTestAdvice is LinkedTreeMap<*, *>) {
            try {
                val gson = Gson()
                val objString: JsonElement = gson.toJsonTree(medicineTestAdvice)
                val json: JsonObject? = objString.asJsonObject
                if (json != null) {
                    patientDetailMedicineTestAdvice = Gson().fromJson(json.toString(), PatientDetailMedicineTestAdvice::class.java)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return patientDetailMedicineTestAdvice
    }

    val isAppointmentNotActive: Boolean get() {
        // Matching ignores case, so "completed" makes this true while "Confirmed" leaves it false;
        // a null status fails all three checks and is treated as active.
        return bookingStatus.equals("Canceled",true) || bookingStatus.equals("Pending",true) || bookingStatus.equals("Completed",true)
    }
}
