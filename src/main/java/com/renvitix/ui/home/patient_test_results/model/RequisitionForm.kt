/*
 * Bundles the requisition answers; three fields use id/value types, while bone_density and lmp are
 * untyped.
 */
package com.renvitix.ui.home.patient_test_results.model

data class RequisitionForm(
    val bone_density: Any,
    val diabetic: Diabetic,
    val lmp: Any,
    val metformin: Metformin,
    val risk: Risk,
    val view: View
)
