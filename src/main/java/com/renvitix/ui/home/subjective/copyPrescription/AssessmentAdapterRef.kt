/*
 * Exposes the assessment adapter held by a ViewPrescription as a property, so every read and write
 * goes straight to that field.
 */
package com.renvitix.ui.home.subjective.copyPrescription

import com.renvitix.ui.home.subjective.copyPrescription.adapter.AdapterAssesmentPrescription

class AssessmentAdapterRef(private val prescription: ViewPrescription) {
    var assessmentAdapter: AdapterAssesmentPrescription
        get() = prescription.assessmentAdapter
        set(value) {
            prescription.assessmentAdapter = value
        }
}
