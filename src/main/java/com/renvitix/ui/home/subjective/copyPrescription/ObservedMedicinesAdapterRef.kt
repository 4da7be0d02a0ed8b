/*
 * Passes through to the ViewPrescription medicine adapter like MedicinesAdapterRef, so both
 * classes read and write the same field.
 */
package com.renvitix.ui.home.subjective.copyPrescription

import com.renvitix.ui.home.subjective.copyPrescription.adapter.MedicineViewAdapter

class ObservedMedicinesAdapterRef(private val prescription: ViewPrescription) {
    var medicinesAdapter: MedicineViewAdapter
        get() = prescription.medicinesAdapter
        set(value) {
            prescription.medicinesAdapter = value
        }
}
