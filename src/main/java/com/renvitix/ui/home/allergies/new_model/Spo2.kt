package com.renvitix.ui.home.allergies.new_model

/**
 * Uses the eight-X variants; both critical and normal must be supplied, non-null.
 */
data class Spo2(
    val critical: CriticalXXXXXXXX,
    val normal: NormalXXXXXXXX
)
