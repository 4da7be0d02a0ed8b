/*
 * Request body carrying a patient's target blood sugar range as minimum and maximum.
 */
package com.renvitix.ui.home.specialities.diabetes.model.target_bs

data class SaveTargetBsRequest(
    val patient_id: Long,
    val target_blood_sugar_min: Int,
    val target_blood_sugar_max: Int
)
