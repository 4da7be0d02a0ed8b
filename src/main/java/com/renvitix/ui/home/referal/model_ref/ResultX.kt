/*
 * One referral entry whose doctor and speciality may be null; priority comes both as a number and
 * as a name.
 */
package com.renvitix.ui.home.referal.model_ref

import java.io.Serializable

data class ResultX(
    val doctor: Doctor?,
    val id: Int,
    val instructions: String,
    val priority: Int,
    val priorityname: String,
    val speciality: Speciality?
) : Serializable
