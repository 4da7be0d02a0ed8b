/*
 * Groups vital sign models under a finding group identified by id and name.
 */
package com.renvitix.ui.home.specialities.diabetes.model.keyfindings

import com.renvitix.ui.home.vital.model.VitalSignModel

data class KeyFindingsGroupModel(
    val id:Int,
    val name:String,
    val vital_sign:List<VitalSignModel>,
)
