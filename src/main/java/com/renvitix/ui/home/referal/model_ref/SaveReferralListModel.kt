/*
 * Holds one saved referral: doctor and speciality ids kept as strings, instructions, and priority
 * with its name.
 */
package com.renvitix.ui.home.referal.model_ref

import java.io.Serializable

data class SaveReferralListModel(
    val id: Int,
    val type: String,
    val referal_doctor_id:String,
    val referal_speciality_id:String,
    val speciality_name:String,
    val instructions:String,
    val priority:String,
    val priorityname:String
):Serializable
