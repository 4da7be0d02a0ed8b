/*
 * A Gson-serialized request that identifies the doctor, the hospital, the patient, and a reference
 * id with its type. All fields are nullable ints mapped to snake_case keys.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.common

import com.google.gson.annotations.SerializedName

data class OBGGetRequest(
    @SerializedName("doctor_id") val doctorId: Int?,
    @SerializedName("hospital_id") val hospitalId: Int?,
    @SerializedName("patient_id") val patientId: Int?,
    @SerializedName("reference_id") val referenceID: Int?,
    @SerializedName("reference_type") val referenceType: Int?,
)
