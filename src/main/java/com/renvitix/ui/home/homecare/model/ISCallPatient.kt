/*
 * Carries calling day values, and unlike its neighbours it has no SerializedName annotations.
 */
package com.renvitix.ui.home.homecare.model

data class ISCallPatient(
    val calling_day: Int?,
    val calldays: List<String>?,
    val active_day: Int?
)
