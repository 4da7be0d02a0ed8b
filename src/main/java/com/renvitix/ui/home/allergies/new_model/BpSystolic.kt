package com.renvitix.ui.home.allergies.new_model

/**
 * Non-null critical and normal parts, typed CriticalXXXX and NormalXXXX; not Serializable.
 */
data class BpSystolic(
    val critical: CriticalXXXX,
    val normal: NormalXXXX
)
