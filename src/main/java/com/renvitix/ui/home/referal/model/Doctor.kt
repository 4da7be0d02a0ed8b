/*
 * Wrapper that holds doctors_list, a list of Doctors entries.
 */
package com.renvitix.ui.home.referal.model

data class Doctor(
	val doctors_list: List<Doctors>
)
