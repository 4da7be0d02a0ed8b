/*
 * Request body for saving physical examination findings tied to a patient, doctor, hospital and
 * reference, with every finding nullable.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam

import com.google.gson.annotations.SerializedName

data class PhysicalExaminationSaveRequest(
    val id: Int?,
    val patient_id: Long,
    val doctor_id: Long,
    val hospital_id: Int,
    val reference_id: Long,
    val reference_type: Int,
    @SerializedName("edema")
    val edema: String?,
    @SerializedName("pallor")
    val pallor: String?,
    @SerializedName("fundalHeight")
    val fundalHeight: String?,
    @SerializedName("fetalMovement")
    val fetalMovement: String?,
    @SerializedName("fetalHeartRate")
    val fetalHeartRate: Int?,
    @SerializedName("presentation")
    val presentation: String?,
    @SerializedName("relPPtoBrim")
    val ppToBrim: String?
)
