package com.renvitix.ui.home.allergies.new_model

/**
 * Same shape as BloodSugarFasting, but typed with CriticalX and NormalX; not Serializable.
 */
data class BloodSugarPostPrandial(
    val critical: CriticalX,
    val normal: NormalX
)
