/*
 * Pairs one event date with Int values for its day text colour, subtext colour and background, and
 * its subtext label.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx

import java.util.Date

data class MenstrualHxDateModel(
    val eventDate: Date,
    val dayTextColor: Int,
    val subTextColor: Int,
    val subTextBgColor: Int,
    val bgDrawable: Int,
    val subTextLabel: Int
)
