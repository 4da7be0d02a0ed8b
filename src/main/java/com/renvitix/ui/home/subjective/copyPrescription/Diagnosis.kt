package com.renvitix.ui.home.subjective.copyPrescription

import java.io.Serializable

/**
 * One diagnosis of a completed visit (the visit's "diagnosis" list); the past-visit list shows the
 * first one's description.
 */
data class Diagnosis(
    val description: String?
) : Serializable
