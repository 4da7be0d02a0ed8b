package com.renvitix.ui.home.allergies.new_model

/**
 * Separate type from Normal, so equal bounds still compare unequal across them.
 */
data class NormalX(
    val max: Int,
    val min: Int
)
