package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

/**
 * Non-null critical and normal parts, typed CriticalXXX and NormalXXX; Serializable.
 */
data class BpDiastolic(
    val critical: CriticalXXX,
    val normal: NormalXXX
): Serializable
