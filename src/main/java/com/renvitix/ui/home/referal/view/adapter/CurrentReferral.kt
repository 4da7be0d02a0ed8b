package com.renvitix.ui.home.referal.view.adapter

/**
 * CurrentReferral: holds the details of a referral.
 * @property speciality
 * @property doctor_name
 * @property priority
 * @property instruction
 * @property referal_speciality_id
 * @property referal_doctor_id
 */
class CurrentReferral
/**
 * Both ids are non-null Int, so every instance carries a speciality id and a doctor id.
 */
constructor(
    val speciality: String,
    val doctor_name: String,
    val priority: String,
    val instruction: String,
    val referal_speciality_id: Int,
    val referal_doctor_id: Int

)
