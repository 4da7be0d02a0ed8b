/*
 * Groups eight lists, one per named section, each with its own element class; data-class equality
 * compares all eight lists element by element.
 */
package com.renvitix.ui.home.previewprescription.newmodel

data class FieldStatus(
    val admission_advised: List<AdmissionAdvised>,
    val assessment: List<AssessmentX>,
    val follow_up: List<FollowUp>,
    val objective: List<Objective>,
    val physiotherapy_advised: List<PhysiotherapyAdvised>,
    val plan: List<Plan>,
    val refer_doctor: List<ReferDoctor>,
    val subjective: List<SubjectiveX>
)
