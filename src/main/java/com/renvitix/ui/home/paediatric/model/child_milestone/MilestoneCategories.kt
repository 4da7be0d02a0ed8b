/*
 * Links one patient milestone record to a category and, when present, to its child milestone.
 */
package com.renvitix.ui.home.paediatric.model.child_milestone

import com.renvitix.ui.home.paediatric.model.milestone.Milestone

data class MilestoneCategories(
    val id: Int,
    val patientMilestoneId: Int,
    val referenceType: Int,
    val referenceId: Int,
    val categoryId: Int,
    val child_milestones: Milestone?
)
