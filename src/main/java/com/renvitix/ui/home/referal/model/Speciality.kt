/*
 * Wraps a list of SpecialityList items; unlike its items, it is not Serializable.
 */
package com.renvitix.ui.home.referal.model

data class Speciality(
    val speciality_list: List<SpecialityList>
)
