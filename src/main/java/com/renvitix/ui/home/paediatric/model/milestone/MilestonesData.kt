/*
 * Pairs an age in months with a list of integer categories.
 */
package com.renvitix.ui.home.paediatric.model.milestone

data class MilestonesData(
    val age_months : Int,
    val categories: ArrayList<Int>
)
