package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

/**
 * Same shape as BloodSugarFasting, but typed with CriticalX and NormalX; Serializable.
 */
data class BloodSugarPostPrandial(
    val critical: CriticalX,
    val normal: NormalX
): Serializable
