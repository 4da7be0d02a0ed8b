/*
 * Age group of milestones, where isSelected and isCurrentAge are body fields that equality and
 * copy ignore.
 */
package com.renvitix.ui.home.paediatric.model.milestone

data class ChildMileStone(
    val age_months: Int,
    val age_label: String,
    val milestones: List<Milestone>?,
    val milestones_count: Int
) {
    var isSelected : Boolean = false
    var isCurrentAge : Boolean = false
}
