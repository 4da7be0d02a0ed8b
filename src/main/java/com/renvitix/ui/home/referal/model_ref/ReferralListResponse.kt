/*
 * Carries a status flag, a message and an optional DataX payload, all serializable together.
 */
package com.renvitix.ui.home.referal.model_ref

import java.io.Serializable

data class ReferralListResponse(
    val data: DataX?,
    val message: String,
    val status: Boolean,
):Serializable
