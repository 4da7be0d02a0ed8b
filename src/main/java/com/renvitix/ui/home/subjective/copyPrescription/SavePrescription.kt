package com.renvitix.ui.home.subjective.copyPrescription

import com.renvitix.ui.home.assessment.model.SaveAllPrescriptionsRequest

/**
 * A copied prescription is saved to the same endpoint, with the same body, as the visit's own
 * prescriptions.
 */
typealias SavePrescription = SaveAllPrescriptionsRequest
