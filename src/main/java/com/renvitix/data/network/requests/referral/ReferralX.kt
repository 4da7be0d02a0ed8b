/*
 * One referral entry holding speciality and doctor ids, instruction text and an integer priority.
 */
package com.renvitix.data.network.requests.referral

class ReferralX(
    val referal_speciality_id: Int,
    val referal_doctor_id: Int,
    val instructions: String,
    val priority: Int
)
