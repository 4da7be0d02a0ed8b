/*
 * Holds a nullable minimum and maximum target blood sugar, both whole numbers.
 */
package com.renvitix.ui.home.specialities.diabetes.model.day_time_bs

data class BloodSugarRange(
    val target_blood_sugar_min: Int?,
    val target_blood_sugar_max: Int?,
)
