/*
 * Groups eight lists of entries, one for each named section; unlike the drug choice classes, it is
 * not Serializable.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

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
