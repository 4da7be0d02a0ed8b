/*
 * Gathers one follow-up and one referral with lists of assessments, lab tests, prescriptions,
 * subjective entries and special instructions into a single immutable object.
 */
package com.renvitix.ui.home.previewprescription.model

import com.renvitix.data.network.responses.Prescription
import com.renvitix.data.network.responses.test.LabTest
import com.renvitix.ui.home.previewprescription.models.Asssessment

/**
 * Every property is non-null, so each part must be supplied, with an empty list where there is
 * nothing to show.
 */
data class PreviewPrescriptionList(

    val follow_up: FollowUp,
    val list_Asssessment: List<Asssessment>,
    val lab_tests: List<LabTest>,
    val prescription_list: List<Prescription>,
    val subjective_list: List<Subjective>,
    val refer_doctor: ReferDoctor,
    val special_instruction: List<SpecialInstructions>
)
