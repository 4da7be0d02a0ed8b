/*
 * Gathers the option lists for assessments and drugs, plus one Subjectives value, into a single
 * read-only object.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

/**
 * All properties are non-null; assessmentStage and assessmentType are plain strings, while each
 * other list holds its own entry type.
 */
data class Constants(
    val assessmentStage: List<String>,
    val assessmentType: List<String>,
    val dailyFrequency: List<DailyFrequency>,
    val daysInWeek: List<DaysInWeek>,
    val drugDosage: List<DrugDosage>,
    val drugForm: List<DrugForm>,
    val drugFrequency: List<DrugFrequency>,
    val drugInstructions: List<DrugInstruction>,
    val drugSchedules: List<DrugSchedule>,
    val drugUrgency: List<DrugUrgency>,
    val route: List<Route>,
    val subjectives: Subjectives
)
