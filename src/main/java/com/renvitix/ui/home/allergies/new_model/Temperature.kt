package com.renvitix.ui.home.allergies.new_model

/**
 * Not Serializable, so Java serialization of it, or of any object holding it, fails.
 */
data class Temperature(
    val critical: CriticalXXXXXXX,
    val normal: NormalXXXXXXX
)
