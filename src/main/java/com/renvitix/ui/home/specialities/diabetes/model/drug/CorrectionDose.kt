/*
 * Holds one correction dose range linked to a prescription drug, with no nullable fields.
 */
package com.renvitix.ui.home.specialities.diabetes.model.drug

data class CorrectionDose(
    val id: Int,
    val prescription_id: Int,
    val prescription_drug_id: Int,
    val drug_id: Int,
    val range_min: Int,
    val range_max: Int,
    val range_unit: Int
)
