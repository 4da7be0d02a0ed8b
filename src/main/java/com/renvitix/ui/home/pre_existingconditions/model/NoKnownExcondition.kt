/*
 * Holds a patient id, an objective type and a boolean status, with no behavior.
 */
package com.renvitix.ui.home.pre_existingconditions.model

class NoKnownExcondition(
    val patientId: Int,
    val objectiveType: String,
    val objectiveStatus: Boolean
)
