/*
 * Request body that carries only the id of the referral to delete.
 */
package com.renvitix.ui.home.referal.model

import java.io.Serializable

data class DeleteReferralRequest(
	val id: Int
) : Serializable
