/*
 * Request body naming a patient and the sections to fetch, with getTypeList supplying both section
 * keys.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.patient_obg_primary

data class PatientObsGynaePrimaryRequest(
    val patient_id: Long,
    val type: List<String>,
) {
    companion object {
        fun getTypeList(): ArrayList<String> {
            val list = ArrayList<String>()
            // These strings match the response keys in PatientObsGynaePrimaryData, including the
            // "mensural" spelling.
            list.add("mensural")
            list.add("obstetric")
            return list
        }
    }
}
