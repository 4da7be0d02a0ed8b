/*
 * Carries only a reference type and id, as a Serializable value.
 */
package com.renvitix.ui.home.referal.model

import java.io.Serializable

data class ReferralListRequest(
    val referenceType: Int,
    val referenceId: Int,

):Serializable{
}
