/*
 * A single no-argument callback fired when an item's selection changes.
 */
package com.renvitix.ui.home.subjective.copyPrescription.model

interface OnItemSelectedListener {
    fun onItemSelectedOrDeselected()
}
