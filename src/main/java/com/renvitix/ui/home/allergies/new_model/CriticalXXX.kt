package com.renvitix.ui.home.allergies.new_model

data class CriticalXXX(
    val max: Int,
    val min: Int
)
