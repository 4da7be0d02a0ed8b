/*
 * Top-level label arrays supplying time-unit choices and per-week or per-month frequency choices.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.sexual

val sinceFrequency = arrayOf("Days", "Weeks", "Months", "Years")
val coitalFrequency = arrayOf("Per week", "Per month")
