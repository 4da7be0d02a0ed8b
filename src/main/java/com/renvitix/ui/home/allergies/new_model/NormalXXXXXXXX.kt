package com.renvitix.ui.home.allergies.new_model

/**
 * The bounds type that Spo2 uses for its normal field.
 */
data class NormalXXXXXXXX(
    val max: Int,
    val min: Int
)
