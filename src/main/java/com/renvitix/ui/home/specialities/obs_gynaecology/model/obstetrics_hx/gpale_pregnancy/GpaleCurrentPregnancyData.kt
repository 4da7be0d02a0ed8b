/*
 * Groups the GPALE data, the current pregnancy record and the NoObsHistory section; any of them
 * may be null.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.gpale_pregnancy

data class GpaleCurrentPregnancyData(
    val gpaleData: GpaleData?,
    val currentPregnancyData: CurrentPregnancyData?,
    val noObsHistory: NoObsHistory?
)
