/*
 * Holds one dated menstrual cycle record, where every field except the date may be null.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.obg_home

data class MenstrualHistoryDetails(
  val date: String,
  val cycleLength: Int?,
  val periodDuration: Int?,
  val flow: String?,
  val regularity: String?,
  val painScore: Int?,
  val cycleChange: String?,
  val remarks: String?,
)
