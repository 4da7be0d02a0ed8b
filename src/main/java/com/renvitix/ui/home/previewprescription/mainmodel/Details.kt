/*
 * Groups one record's conditions, medicines, tests, referrals, vitals and patient data into a
 * single immutable value. Vital comes from the newmodel package; every other field type resolves
 * within mainmodel.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

import com.renvitix.ui.home.previewprescription.newmodel.Vital

/**
 * followUp is typed Any, so readers must check its runtime type. Generated equals compares all
 * eighteen fields.
 */
data class Details(
    val conditions: List<Condition>,
    val constants: Constants,
    val currentMedicines: List<CurrentMedicine>,
    val followUp: Any,
    val instructions: List<Instruction>,
    val keyFindings: List<KeyFinding>,
    val medicines: List<Medicine>,
    val patient: Patient,
    val physiotherapyAdvised: Int,
    val physiotherapyComment: String,
    val qms_details: QmsDetails,
    val referrals: List<Referral>,
    val status: Boolean,
    val subjectives: List<Subjective>,
    val surgicalHistories: List<SurgicalHistory>,
    val tests: List<Test>,
    val vitals: List<Vital>,
    val vitalsToday: Boolean
)
