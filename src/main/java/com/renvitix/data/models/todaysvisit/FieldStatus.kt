/*
 * Groups entry lists by section, and four sections share the imported Sopa element type.
 */
package com.renvitix.data.models.todaysvisit

import com.renvitix.data.models.Sopa

/**
 * Every list is non-nullable, so an empty section must be an empty list.
 */
data class FieldStatus(
    val admission_advised: List<AdmissionAdvised>,
    val assessment: List<Sopa>,
    val follow_up: List<FollowUp>,
    val objective: List<Sopa>,
    val physiotherapy_advised: List<PhysiotherapyAdvised>,
    val plan: List<Sopa>,
    val refer_doctor: List<ReferDoctor>,
    val subjective: List<Sopa>
)
