package com.renvitix.ui.home.allergies.new_model

data class CriticalXXXXXXX(
    val max: Int,
    val min: Int
)
