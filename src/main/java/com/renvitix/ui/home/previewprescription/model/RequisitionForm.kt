/*
 * Groups the bone_density and lmp strings with Diabetic, Metformin, Risk and View objects into one
 * immutable value.
 */
package com.renvitix.ui.home.previewprescription.model

data class RequisitionForm(
    val bone_density: String,
    val diabetic: Diabetic,
    val lmp: String,
    val metformin: Metformin,
    val risk: Risk,
    val view: View
)
