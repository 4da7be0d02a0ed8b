/*
 * One patient's milestone entry for an age in months, with its categories.
 */
package com.renvitix.ui.home.paediatric.model.child_milestone

data class PatientMileStone(
    val id: Int,
    val patientId: Long,
    val ageMonths: Int,
    val status: String,
    val milestone_categories: List<MilestoneCategories>?
)
