/*
 * Wraps a status flag, a message and a nullable list of correction dose ranges, each tied to a
 * doctor and a drug.
 */
package com.renvitix.ui.home.specialities.diabetes.model.default_correction_dose

data class DefaultCorrectionDoseData(
    val status: Boolean,
    val message: String,
    val data: List<DefaultCorrectionDose>?
) {
    /**
     * Any range bound or unit may be null, so readers must check before using them.
     */
    data class DefaultCorrectionDose(
        val id: Int,
        val doctor_id: Int,
        val drug_id: Int,
        val range_min: Int?,
        val range_max: Int?,
        val range_unit: Int?
    )
}
