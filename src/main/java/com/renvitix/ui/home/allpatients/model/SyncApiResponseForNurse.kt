/*
 * Carries a status flag, a message and nullable doctor and hospital lists.
 */
package com.renvitix.ui.home.allpatients.model

data class SyncApiResponseForNurse(
    val doctor: List<Doctor>?,
    val hospital: List<Hospital>?,
    val message: String,
    val status: Boolean
)
