package com.renvitix.ui.home.subjective.copyPrescription

/**
 * The patient's completed visits with this doctor, to copy a prescription from; message explains
 * an empty list.
 */
data class CompletedDoctorVisit(
    val visits: List<Visits>?,
    val message: String?
)
