/*
 * Pairs a nullable list of appointments with nullable pagination details, so either may be absent.
 */
package com.renvitix.ui.home.keyfindings.tab_model

data class TestList(
    val appointments: List<Appointment>?,
    val pagination: Pagination?
)
