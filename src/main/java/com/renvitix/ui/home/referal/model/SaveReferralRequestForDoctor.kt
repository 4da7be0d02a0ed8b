/*
 * Same shape as the speciality save request, with doctor in place of speciality; priority may be
 * null.
 */
package com.renvitix.ui.home.referal.model

import java.io.Serializable

data class SaveReferralRequestForDoctor(
    val referenceType: Int,
    val referenceId: Int,
    val type: String,
    val priority: Int?,
    val doctor: String,
    val instructions: String
):Serializable{
}
