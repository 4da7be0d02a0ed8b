package com.renvitix.ui.home.allergies.new_model

/**
 * Equality holds only against another NormalXXXX with matching max and min.
 */
data class NormalXXXX(
    val max: Int,
    val min: Int
)
