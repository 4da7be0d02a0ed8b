/*
 * Reply carrying a status flag, a message and a non-null list of saved referrals.
 */
package com.renvitix.ui.home.referal.model_ref

import java.io.Serializable

data class SaveReferralResponse(
    val status: Boolean,
    val message: String,
    val data: List<SaveReferralListModel>
):Serializable
