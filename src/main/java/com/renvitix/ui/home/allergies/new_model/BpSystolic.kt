package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

/**
 * Non-null critical and normal parts, typed CriticalXXXX and NormalXXXX; Serializable.
 */
data class BpSystolic(
    val critical: CriticalXXXX,
    val normal: NormalXXXX
): Serializable
