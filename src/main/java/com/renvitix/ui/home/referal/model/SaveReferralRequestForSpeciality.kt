/*
 * Holds a speciality referral to save; unlike the edit request, it has no referid.
 */
package com.renvitix.ui.home.referal.model

import java.io.Serializable

data class SaveReferralRequestForSpeciality(
    val referenceType: Int,
    val referenceId: Int,
    val type: String,
    val priority:Int?,
    val speciality: String,
    val instructions: String
):Serializable{
}
