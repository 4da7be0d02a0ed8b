/*
 * Bundles one reading under a finding group, keeping its value and date as raw strings beside its
 * vital sign and range models.
 */
package com.renvitix.ui.home.specialities.diabetes.model.keyfindings

import com.renvitix.ui.home.vital.model.VitalSignModel
import com.renvitix.ui.home.vital.model.vitalRangeModel

data class KeyFindingRecord (

    val finding_group_id:Int,
    val finding_group_name:String,
    val vitalValue:String,
    val vitalDate:String,
    val vitalSignModel:VitalSignModel,
    val vitalRangeModel:vitalRangeModel

)
