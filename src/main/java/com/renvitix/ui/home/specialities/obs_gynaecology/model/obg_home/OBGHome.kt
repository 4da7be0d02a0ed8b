/*
 * Groups the obstetrics and gynaecology home sections in mutable nullable fields, each of which
 * stays null until assigned.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.obg_home

import com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam.PhysicalExamination
import com.renvitix.ui.home.specialities.obs_gynaecology.model.sexual.SexualHistoryDetails

class OBGHome {

  var menstrualHistoryOld: MenstrualHistoryOld? = null
  var sexualHistoryDetails: SexualHistoryDetails? = null
  /**
   * Typed Any?, so readers must check and cast the value before using it.
   */
  var obstetricsHistory: Any? = null
  var physicalExamination: PhysicalExamination? = null
}
