/*
 * Ties one earlier medicine to its prescription, prescription drug entry and drug.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.common.previous_visit_details

data class PreviousVisitMedicine(
    val prescriptionId: Int,
    val prescriptionDrugId: Int,
    val drug_id: Int
)
