/*
 * Referral edit payload in which priority is the only field that may be null.
 */
package com.renvitix.ui.home.referal.model

import java.io.Serializable

data class EditReferralRequestForDoctor(
	val referenceType: Int,
	val referenceId: Int,
	val type: String,
	val priority: Int?,
	val doctor: String,
	val instructions: String,
	val referid: String
) : Serializable
