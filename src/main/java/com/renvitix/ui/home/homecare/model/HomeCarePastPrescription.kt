/*
 * One past prescription record; every field except id and patient_id may be null.
 */
package com.renvitix.ui.home.homecare.model

 data class HomeCarePastPrescription(
    val id: Int,
    val patient_id: Int,
    val patient_name: String?,
    val doctor_name: String?,
    val upload_prescription: String?,
    val date: String?,
    val packageName: String?,
    val prescription_date: String?
)
