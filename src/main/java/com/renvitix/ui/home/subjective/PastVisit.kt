/*
 * One past visit's id, date, doctor and diagnosis, plus a mutable selected flag.
 */
package com.renvitix.ui.home.subjective

data class PastVisit(
    val id: Int,
    val date: String,
    val doctor: String,
    val diagnosis: String,
    var selected: Boolean = false
)
