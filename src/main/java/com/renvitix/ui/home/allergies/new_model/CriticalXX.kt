package com.renvitix.ui.home.allergies.new_model

data class CriticalXX(
    val max: Int,
    val min: Int
)
