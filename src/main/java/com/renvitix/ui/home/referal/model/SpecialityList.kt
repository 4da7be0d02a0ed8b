/*
 * Pairs a speciality id with its name, as a Serializable value.
 */
package com.renvitix.ui.home.referal.model

import java.io.Serializable

data class SpecialityList(
    val id: Int,
    val name: String
):Serializable{
}
