package com.renvitix.ui.home.allergies.new_model

/**
 * Non-null critical and normal parts, typed CriticalXXX and NormalXXX; not Serializable.
 */
data class BpDiastolic(
    val critical: CriticalXXX,
    val normal: NormalXXX
)
