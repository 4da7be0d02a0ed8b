/*
 * Callbacks a patient-alert list raises for taps on a patient card, on an alert, and to show a
 * test's package info; all accept null.
 */
package com.renvitix.ui.home.homecare.patient_alert

import com.renvitix.ui.home.homecare.model.HomeCarePatientAlert
import com.renvitix.ui.home.homecare.model.PatientTest

interface HomeCarePatientAlertListListener {

    fun onPatientCardClick(patientAlert: HomeCarePatientAlert?)
    fun showPackageInfo(test: PatientTest?)
    fun onAlertClick(patientAlert: HomeCarePatientAlert?)

}
