/*
 * Pairs the basic obstetric record, read from JSON key "basic", with gpale data.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.patient_obg_primary

import com.google.gson.annotations.SerializedName

data class ObstetricPrimaryData(

    @SerializedName("basic")
    val obstetricBasic: ObstetricBasic?,
    val gpale: GpalePrimaryData?
)
