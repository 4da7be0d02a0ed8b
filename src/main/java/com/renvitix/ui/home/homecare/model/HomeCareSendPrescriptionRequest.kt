/*
 * Builds the JSON body that asks for a booking's prescription to be sent, with integer flags
 * choosing which sections go along and free text for the advised medicine or tests.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName

data class HomeCareSendPrescriptionRequest(
    @SerializedName("booking_id") val bookingId: Int?,
    @SerializedName("patient_id") val patientId: Int?,
    @SerializedName("hospital_id") val hospitalId: Int?,
    @SerializedName("has_to_send_medicine_advice") val isSendMedicine: Int?,
    @SerializedName("has_to_send_notes_for_doctor") val isSendNotesForDoctor: Int?,
    @SerializedName("has_to_send_patient_vital") val isSendVitals: Int?,
    @SerializedName("has_to_send_progress_notes") val isSendProgressNotesDoctor: Int?,
    @SerializedName("has_to_send_progress_nurse_notes") val isSendProgressNotesNurse: Int?,
    @SerializedName("medicine_test_advice") val advisedMedicineOrTest: String?
    )
