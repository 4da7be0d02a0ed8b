package com.renvitix.ui.home.allergies.new_model

/**
 * Integer bounds; nothing here requires min to be at most max.
 */
data class Normal(
    val max: Int,
    val min: Int
)
