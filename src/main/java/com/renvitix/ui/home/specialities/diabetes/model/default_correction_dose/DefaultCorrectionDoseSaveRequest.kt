/*
 * Pairs one drug id with rows of integers given as correction doses.
 */
package com.renvitix.ui.home.specialities.diabetes.model.default_correction_dose

data class DefaultCorrectionDoseSaveRequest(
    val correction_dose: ArrayList<ArrayList<Int>>,
    val drug_id: Int
)
