package com.renvitix.ui.home.previewprescription.listeners

/**
 * Callback that reports a prescription vaccination edit with one isEdit flag.
 */
interface PrescriptionVaccinationEditListener {
    fun onPrescriptionVaccinationEdited(isEdit: Boolean)
}
