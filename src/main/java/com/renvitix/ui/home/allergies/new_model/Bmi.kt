package com.renvitix.ui.home.allergies.new_model

/**
 * Non-null critical and normal parts, typed CriticalXX and NormalXX; not Serializable.
 */
data class Bmi(
    val critical: CriticalXX,
    val normal: NormalXX
)
