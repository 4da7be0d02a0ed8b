/*
 * Holds one named, numbered option whose mutable isSelected flag can be toggled in place.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.sexual

data class Contraceptives(
    val id: Int,
    val name: String,
    var isSelected: Boolean
)
