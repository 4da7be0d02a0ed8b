/*
 * Builds a request that pairs the stored doctor and patient with a confidentiality flag and call
 * type, carrying every value except the doctor id as a string.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.common

import com.renvitix.data.preferences.PreferenceProvider

data class SaveConfidentialRequest(
    val doctor_id: Int?,
    val patient_id: String?,
    val is_confidential: String,
    val type: String
) {

    companion object{

        /**
         * Returns null if prefs is null, if the stored doctor or patient is missing, or if
         * construction throws; for example, callType 2 and isConfidential 1 give type "2" and
         * is_confidential "1".
         */
        fun getSaveConfidentialRequest(prefs:PreferenceProvider?, callType: Int, isConfidential: Int): SaveConfidentialRequest? {
            var saveConfidentialRequest: SaveConfidentialRequest? = null
            if (prefs!=null){
                val doctor = prefs.getDoctor()
                val patient = prefs.getPatient()
                if (doctor!=null && patient!=null){
                    try {
                        saveConfidentialRequest = SaveConfidentialRequest(
                            doctor_id = doctor.id,
                            patient_id = "${patient.patient_id}",
                            is_confidential = "$isConfidential",
                            type = "$callType"
                        )
                    } catch (e: Exception) {

                    }
                }
            }
            return saveConfidentialRequest
        }

    }
}
