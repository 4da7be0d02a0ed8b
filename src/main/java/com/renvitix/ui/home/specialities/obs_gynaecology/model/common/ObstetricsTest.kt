/*
 * Holds one obstetrics test's id and name, plus a mutable selection flag.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.common

data class ObstetricsTest(
    val id: Int,
    val name: String,
    var isSelected: Boolean
)
