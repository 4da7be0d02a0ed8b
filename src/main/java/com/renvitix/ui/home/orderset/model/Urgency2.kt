package com.renvitix.ui.home.orderset.model

/**
 * Because selected is a var, toggling it changes this object's equals and hashCode.
 */
data class Urgency2(
    val id: Int,
    val value: String,
    var selected: Boolean
)
