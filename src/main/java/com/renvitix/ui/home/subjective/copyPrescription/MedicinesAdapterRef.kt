/*
 * Exposes the medicine adapter held by a ViewPrescription as a property whose reads and writes go
 * straight to that field.
 */
package com.renvitix.ui.home.subjective.copyPrescription

import com.renvitix.ui.home.subjective.copyPrescription.adapter.MedicineViewAdapter

class MedicinesAdapterRef(private val prescription: ViewPrescription) {
    var medicinesAdapter: MedicineViewAdapter
        get() = prescription.medicinesAdapter
        set(value) {
            prescription.medicinesAdapter = value
        }
}
