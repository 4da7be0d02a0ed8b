package com.renvitix.ui.home.orderset.model

/**
 * Only name may be null; active is held as a String, not a Boolean.
 */
data class DrugClass(
    val id: Int,
    val code: String,
    val active: String,
    val name: String?,
)
