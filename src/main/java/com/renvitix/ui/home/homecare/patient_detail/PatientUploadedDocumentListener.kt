/*
 * Callback that receives a tapped document together with its adapter position.
 */
package com.renvitix.ui.home.homecare.patient_detail

import com.renvitix.ui.home.homecare.model.HomeCarePatientDocuments

interface PatientUploadedDocumentListener {
    fun onPatientDocumentSelected(adapterPosition: Int, fileDetails: HomeCarePatientDocuments)
}
