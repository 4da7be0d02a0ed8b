/*
 * One doctor's id and name, with that doctor's speciality_list, as a Serializable item.
 */
package com.renvitix.ui.home.referal.model

import java.io.Serializable

data class Doctors(
	val doctor_id: Int,
	val doctor_name: String,
	val speciality_list: List<SpecialityList>
) : Serializable
