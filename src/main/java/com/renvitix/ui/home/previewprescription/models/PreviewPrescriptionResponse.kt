/*
 * Holds the whole prescription preview as one immutable value, mixing this package's types with
 * the shared network Prescription.
 */
package com.renvitix.ui.home.previewprescription.models

import com.renvitix.data.network.responses.Prescription

/**
 * Most lists are nullable; refer_doctor and both advice fields never are.
 */
data class PreviewPrescriptionResponse(
    val doctor: Doctor,
    val subjective_list: List<Subjective>?,
    val list_Asssessment: List<Asssessment>?,
    val prescription_list: List<Prescription>?,
    val lab_tests: List<LabTest>?,
    val refer_doctor: List<ReferDoctor>,
    val physiotherapy_advised: PhysiotherapyAdvised,
    val admission_advised: AdmissionAdvised,
    val follow_up: FollowUp?,
    val special_instruction: List<SpecialInstruction>?
)
