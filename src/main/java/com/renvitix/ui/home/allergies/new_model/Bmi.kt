package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

/**
 * Non-null critical and normal parts, typed CriticalXX and NormalXX; Serializable.
 */
data class Bmi(
    val critical: CriticalXX,
    val normal: NormalXX
): Serializable
