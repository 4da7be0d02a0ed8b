package com.renvitix.ui.home.allergies.new_model

data class CriticalXXXX(
    val max: Int,
    val min: Int
)
