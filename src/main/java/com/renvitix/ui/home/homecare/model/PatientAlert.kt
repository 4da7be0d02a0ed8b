/*
 * Links an alert to a hospital, a test booking and an embedded Patient; only the date and time may
 * be null.
 */
package com.renvitix.ui.home.homecare.model

import com.renvitix.data.network.responses.patientqueue.Patient

data class PatientAlert(
    val alert_date: String?,
    val alert_id: Int,
    val alert_time: String?,
    val hospital_id: Int,
    val test_booking_id: Int,
    val patient: Patient
)
