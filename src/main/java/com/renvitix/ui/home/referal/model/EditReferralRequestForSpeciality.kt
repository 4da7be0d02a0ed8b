/*
 * Carries an edited speciality referral: the save request's fields plus referid, and priority may
 * be null.
 */
package com.renvitix.ui.home.referal.model

import java.io.Serializable

data class EditReferralRequestForSpeciality(
    val referenceType: Int,
    val referenceId: Int,
    val type: String,
    val priority:Int?,
    val speciality: String,
    val instructions: String,
    val referid: String

):Serializable{
}
