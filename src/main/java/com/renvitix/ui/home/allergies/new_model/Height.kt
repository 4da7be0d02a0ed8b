package com.renvitix.ui.home.allergies.new_model

/**
 * Same shape as HeartRate, with height-specific critical and normal types that are both required.
 */
data class Height(
    val critical: CriticalXXXXX,
    val normal: NormalXXXXX
)
