/*
 * Carries two patient flags, which Gson maps to the JSON keys no_sexual_hx_checked and
 * patient_not_willing_to_disclose_checked.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.sexual

import com.google.gson.annotations.SerializedName

data class SexualHxPatientDetails(
    @SerializedName("no_sexual_hx_checked")
    val noSexualHistory: Boolean,
    @SerializedName("patient_not_willing_to_disclose_checked")
    val notWillingToDisclose: Boolean

)
