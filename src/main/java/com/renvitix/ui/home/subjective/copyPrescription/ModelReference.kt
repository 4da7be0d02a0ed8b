/*
 * Gives property access to the Details model of a ViewPrescription, reading and writing its field
 * directly.
 */
package com.renvitix.ui.home.subjective.copyPrescription

import com.renvitix.ui.home.previewprescription.newmodel.Details

class ModelReference(private val prescription: ViewPrescription) {
    var model: Details
        get() = prescription.model
        set(value) {
            prescription.model = value
        }
}
