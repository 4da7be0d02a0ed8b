package com.renvitix.ui.home.allergies.new_model

data class CriticalXXXXXX(
    val max: Int,
    val min: Int
)
